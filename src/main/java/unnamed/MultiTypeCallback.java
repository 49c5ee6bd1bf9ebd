/*
 * Bundles many single-method callbacks into one class made of a stored target object and an
 * integer kind. A call site creates it with the kind it needs and passes it as whichever interface
 * that site expects, such as a Gson object constructor, an ExoPlayer listener event, a cache
 * progress listener or an Apache Commons predicate. Methods that serve several uses switch on kind
 * and cast target to the type that branch needs, so pairing a kind with a target of the wrong type
 * fails with ClassCastException. The predicate methods forward to helper classes that treat target
 * as the wrapped predicate.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailablePredicate;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeCallback implements OnSuccessListener, CacheWriter.ProgressListener, FailureListener, ErrorSink, AccessibilityManagerCompat.TouchExplorationStateChangeListener, FunctionWithThrowable, ObjectConstructor, ObjectInvoker, FailableBiPredicate, FailableDoublePredicate, FailableIntPredicate, FailableLongPredicate, FailablePredicate, ItemMapper, TimestampConverter, Functions.FailableSupplier, CodecScoreProvider, ListenerSet.Event, ValueSource {
    /**
     * Selects a branch in apply, construct, get and invoke; the other methods ignore it and use
     * target alone.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 6; the owner argument is not stored.
     */
    public MultiTypeCallback(CallbackOwner owner, CallbackTarget target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        Downloader.ProgressListener reporter = ((ProgressTask) this.target).reporter;
        // With no reporter set, progress updates are dropped.
        if (reporter != null) {
            // Reports the percentage of bytes cached. With requestLength 200 and bytesCached 50 it
            // reports 25.0. An unknown length (-1) or a zero length reports -1.0 instead of
            // dividing by it.
            reporter.onProgress(requestLength, bytesCached, requestLength != -1 && requestLength != 0 ? (bytesCached * 100.0f) / requestLength : -1.0f);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate and(FailableBiPredicate other) {
        return BiPredicateDefaults.and(this, other);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object input) {
        switch (this.kind) {
            // Kind 9 passes the target and the UsageStatsManager input to a static method and
            // returns its result.
            case 9:
                return io.appmetrica.analytics.impl.E2.b((io.appmetrica.analytics.impl.g2) this.target, (UsageStatsManager) input);
            default:
                // Other kinds return the input item unchanged, after a getClass call that throws
                // NullPointerException if the target is null.
                DataItem item = (DataItem) input;
                ((ItemFilter) this.target).getClass();
                return item;
        }
    }

    @Override
    public void onFailure(Exception error) {
        // Failures go through addError, so they are recorded and logged the same way as directly
        // reported errors.
        addError(error);
    }

    @Override
    public Object construct() {
        Object target = this.target;
        switch (this.kind) {
            // For kind 3, target is a Constructor called with no arguments. For an
            // InvocationTargetException, the exception the constructor itself threw is wrapped
            // rather than the reflection wrapper.
            case 3:
                Constructor constructor = (Constructor) target;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            // Other kinds allocate the target class through Gson's UnsafeAllocator, which skips
            // constructors, so fields keep their default values until deserialization fills them.
            default:
                Class cls = (Class) target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public void addError(Exception error) {
        ErrorTracker tracker = (ErrorTracker) this.target;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        // The error is kept in the tracker's list and also sent to the environment's logger.
        tracker.errors.add(error);
        tracker.environment.getLogger().logError(error);
    }

    @Override // org.apache.commons.lang3.Functions.FailableSupplier
    public Object get() {
        switch (this.kind) {
            // Kind 5 returns the captured reporter itself after a null check.
            case 5:
                ParsingHistogramReporter reporter = (ParsingHistogramReporter) this.target;
                Intrinsics.checkNotNullParameter(reporter, "$parsingHistogramReporter");
                return reporter;
            default:
                // Other kinds run target as a FailableCallable through Functions.call and return
                // its value.
                return Functions.call((Functions.FailableCallable) this.target);
        }
    }

    @Override
    public int getScore(Object item) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) item;
        codecInfo.getClass();
        Format format = (Format) this.target;
        String sampleMimeType = format.sampleMimeType;
        String codecMimeType = codecInfo.mimeType;
        // Scores 1 when the codec's MIME type equals the format's sample MIME type or its
        // alternative codec MIME type, and the codec can also functionally handle the format;
        // otherwise it scores 0. A codec with a matching MIME type that does not support the
        // format still scores 0.
        return (codecMimeType.equals(sampleMimeType) || codecMimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) && codecInfo.isFormatFunctionallySupported(format) ? 1 : 0;
    }

    @Override // unnamed.ObjectInvoker
    public void invoke(Object value) {
        int kind = this.kind;
        Player.Listener listener = (Player.Listener) value;
        switch (kind) {
            // Each kind forwards target to one Player.Listener method. Kind 14 instead reads the
            // player's current media metadata at dispatch time. Any kind other than 11 to 16
            // reports a video size change.
            case 11:
                listener.onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            case 12:
                listener.onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
            case 13:
                listener.onCues((CueGroup) this.target);
                return;
            case 14:
                listener.onMediaMetadataChanged(((ComponentListener) this.target).player.getMediaMetadata());
                return;
            case 15:
                listener.onMetadata((Metadata) this.target);
                return;
            case 16:
                listener.onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            default:
                listener.onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    /**
     * Given its own name because every negate() variant would share the same empty parameter list,
     * and Java cannot overload on return type alone.
     */
    public FailableBiPredicate negateBiPredicate() {
        return BiPredicateDefaults.negate(this);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Hands the platform target and the AppSetIdInfo result to a static method on
        // AndroidPlatform.
        AndroidPlatform.b((AndroidPlatform) this.target, (AppSetIdInfo) result);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
        AutoCompleteTextView autoCompleteTextView = animatedPanel.autoCompleteTextView;
        // Nothing changes when there is no text view, or when Checks.isAttached reports true for
        // it.
        if (autoCompleteTextView == null || Checks.isAttached(autoCompleteTextView)) {
            return;
        }
        // While touch exploration is on, the icon is hidden from accessibility services; when it
        // is off, the icon is exposed again.
        int importance = enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES;
        animatedPanel.iconView.setImportantForAccessibility(importance);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate or(FailableBiPredicate other) {
        return BiPredicateDefaults.or(this, other);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public boolean test(Object first, Object second) {
        // Evaluates target as the wrapped two-argument predicate through the shared helper; the
        // other test overloads do the same for their own predicate types.
        return BiPredicateDefaults.test((FailableBiPredicate) this.target, first, second);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata info = (FlacStreamMetadata) this.target;
        // Maps a time to a sample index: timeUs 2,000,000 at 44,100 Hz gives 88,200. The result is
        // clamped to 0 through totalSamples minus 1, so a stream of 50,000 samples returns 49,999
        // for that time.
        return Util.constrainValue((timeUs * info.sampleRate) / C.MICROS_PER_SECOND, 0L, info.totalSamples - 1);
    }

    /**
     * General constructor in which the caller supplies both the target and the kind that selects
     * the branch.
     */
    public MultiTypeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate and(FailableDoublePredicate other) {
        return DoublePredicateDefaults.and(this, other);
    }

    public FailableDoublePredicate negateDoublePredicate() {
        return DoublePredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate or(FailableDoublePredicate other) {
        return DoublePredicateDefaults.or(this, other);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public boolean test(double value) {
        return DoublePredicateDefaults.test((FailableDoublePredicate) this.target, value);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate and(FailableIntPredicate other) {
        return IntPredicateDefaults.and(this, other);
    }

    public FailableIntPredicate negateIntPredicate() {
        return IntPredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate or(FailableIntPredicate other) {
        return IntPredicateDefaults.or(this, other);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public boolean test(int value) {
        return IntPredicateDefaults.test((FailableIntPredicate) this.target, value);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate and(FailableLongPredicate other) {
        return LongPredicateDefaults.and(this, other);
    }

    public FailableLongPredicate negateLongPredicate() {
        return LongPredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate or(FailableLongPredicate other) {
        return LongPredicateDefaults.or(this, other);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public boolean test(long value) {
        return LongPredicateDefaults.test((FailableLongPredicate) this.target, value);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate and(FailablePredicate other) {
        return PredicateDefaults.and(this, other);
    }

    /**
     * Declared to return MultiTypeCallback, narrower than the interface's return type, so
     * PredicateDefaults.negate has to produce this class.
     */
    @Override // org.apache.commons.lang3.function.FailablePredicate
    public MultiTypeCallback negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate or(FailablePredicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public boolean test(Object value) {
        // Evaluates target as a single-argument FailablePredicate; a target of another type fails
        // the cast.
        return PredicateDefaults.test((FailablePredicate) this.target, value);
    }
}
