/*
 * A one-shot layout listener: on the first layout change it unregisters itself, then asks the
 * PagerSyncListener to bind the items now on screen.
 */
package unnamed;

import android.view.View;

/** Waits for the next layout of a view, then binds the pager's visible items once. */
public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final PagerSyncListener listener;
    public final int kind;

    public DeferredLayoutListener(PagerSyncListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener is removed first so that later layouts never bind again.
        view.removeOnLayoutChangeListener(this);
        listener.bindVisibleItems();
    }
}
