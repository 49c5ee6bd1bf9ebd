/*
 * Does one of two unrelated jobs, picked by the constructor and kept in mode. With a bottom or
 * side sheet, postSettle posts a one-shot runnable to the sheet's view and continueSettling pushes
 * a still-settling sheet on to the stored target state, clearing the pending mark that postSettle
 * set. In mode 1 it is a single-slot pipe: dequeueInput, queueInput and dequeueOutput move state
 * from 0 to 1 to 2 and back, turning one parcelled Bundle of cues into an output buffer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SheetDeferredTask implements MediaPipe {
    /**
     * 0 bottom sheet, 1 cue pipe, 2 side sheet; fixed at construction.
     */
    public final int mode;

    /**
     * Modes 0 and 2: the Runnable posted to the sheet's view. Mode 1: the one InputBuffer, handed
     * out again and again.
     */
    public final Object callbackHolder;

    /**
     * The sheet behavior in modes 0 and 2; in mode 1 the deque of free output slots.
     */
    public final Object behavior;

    /**
     * Modes 0 and 2: the sheet state to settle toward. Mode 1: 0 input free, 1 input handed out, 2
     * input queued.
     */
    public int state;

    /**
     * Modes 0 and 2: a step is posted and not yet run. Mode 1: set by release, after which the
     * dequeue, queue and flush checks fail.
     */
    public boolean released;

    public SheetDeferredTask(BottomSheetBehavior bottomSheetBehavior) {
        mode = 0;
        behavior = bottomSheetBehavior;
        callbackHolder = new BottomSheetRunnable(this, 2);
    }

    public SheetDeferredTask(SideSheetBehavior sideSheetBehavior) {
        mode = 2;
        behavior = sideSheetBehavior;
        callbackHolder = new PostRunnable(this, 17);
    }

    public SheetDeferredTask() {
        mode = 1;
        callbackHolder = new InputBuffer();
        // Starts with two output slots; dequeueOutput returns null once both are taken.
        int i = 0;
        behavior = new ArrayDeque<OutputBuffer>();
        while (i < 2) {
            ((ArrayDeque) behavior).addFirst(new OutputSlot(this, 0));
            ++i;
        }
        state = 0;
    }

    @Override
    public final void seek(long timeUs) {
    }

    @Override
    public final Object dequeueOutput() {
        StateChecks.checkState(!released);
        // Output exists only after queueInput moved state to 2 and a slot is free; otherwise null,
        // without waiting.
        if (state == 2) {
            ArrayDeque outputs = (ArrayDeque) behavior;
            if (!outputs.isEmpty()) {
                OutputBuffer outputBuffer = (OutputBuffer) outputs.removeFirst();
                InputBuffer inputBuffer = (InputBuffer) callbackHolder;
                // An input with flag 4 passes that flag on and its payload is not decoded.
                if (inputBuffer.isFlagSet(4)) {
                    outputBuffer.markFlags(4);
                } else {
                    long timeUs = inputBuffer.timeUs;
                    ByteBuffer byteBuffer = inputBuffer.data;
                    byteBuffer.getClass();
                    // array() needs a heap-backed buffer, and the whole backing array is
                    // unmarshalled as one Parcel holding a Bundle.
                    byte[] bytes = byteBuffer.array();
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // Rewinds first, as unmarshall leaves the position at the end of the data.
                    parcel.setDataPosition(0);
                    Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
                    parcel.recycle();
                    // Key c holds the cue bundles; if it is missing, getClass throws
                    // NullPointerException.
                    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList("c");
                    parcelableArrayList.getClass();
                    SampleBuffer sample = new SampleBuffer(timeUs, BundleableUtil.fromBundleList(Cue.CREATOR, parcelableArrayList));
                    outputBuffer.onSample(inputBuffer.timeUs, sample, 0L);
                }
                // Clearing the input and resetting state to 0 lets dequeueInput hand the same
                // buffer out again.
                inputBuffer.clear();
                state = 0;
                return outputBuffer;
            }
        }
        return null;
    }

    @Override
    public final void queueInput(Object input) {
        InputBuffer inputBuffer = (InputBuffer) input;
        StateChecks.checkState(!released);
        // Only the buffer dequeueInput handed out, and only while it is out (state 1), may be
        // queued.
        StateChecks.checkState(state == 1);
        StateChecks.checkArgument(callbackHolder == inputBuffer);
        state = 2;
    }

    @Override
    public final Object dequeueInput() {
        StateChecks.checkState(!released);
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return this.callbackHolder;
    }

    /**
     * Stores newState as the target and posts the step to the sheet's view for its next animation
     * frame. While a step is pending, released blocks a second post but the target still updates,
     * so the pending step uses the latest value. Nothing happens when the behavior holds no live
     * view reference.
     */
    public final void postSettle(int newState) {
        Object runnable = this.callbackHolder;
        Object sheetBehavior = this.behavior;
        switch (this.mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                Reference reference = BottomSheetRunnable.viewRef(bottomSheetBehavior);
                if (reference != null && reference.get() != null) {
                    this.state = newState;
                    if (!this.released) {
                        View view = (View) reference.get();
                        BottomSheetRunnable task = (BottomSheetRunnable) runnable;
                        view.postOnAnimation(task);
                        this.released = true;
                    }
                }
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                Reference reference = sideSheetBehavior.viewRef;
                if (reference != null && reference.get() != null) {
                    this.state = newState;
                    if (!this.released) {
                        View view = (View) sideSheetBehavior.viewRef.get();
                        PostRunnable task = (PostRunnable) runnable;
                        view.postOnAnimation(task);
                        this.released = true;
                    }
                }
                return;
            }
        }
    }

    /** The posted settle step: while the sheet still settles, it goes on toward the state it was posted for. */
    public final void continueSettling() {
        // Cleared first so a later postSettle can post a fresh step.
        released = false;
        if (mode == 0) {
            BottomSheetBehavior sheet = (BottomSheetBehavior) behavior;
            // A sheet no longer settling keeps its current state; the stored target is dropped.
            if (sheet.getState() == BottomSheetBehavior.STATE_SETTLING) {
                sheet.setState(state);
            }
        } else {
            SideSheetBehavior sheet = (SideSheetBehavior) behavior;
            if (sheet.getState() == SideSheetBehavior.STATE_SETTLING) {
                sheet.setState(state);
            }
        }
    }

    @Override
    public final void flush() {
        StateChecks.checkState(!released);
        ((InputBuffer) callbackHolder).clear();
        state = 0;
    }

    @Override
    public final void release() {
        released = true;
    }
}
