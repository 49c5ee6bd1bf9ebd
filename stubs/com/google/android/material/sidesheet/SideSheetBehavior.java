// Stand-in for Material's SideSheetBehavior: Material 1.8.0 and newer hold it, but the served newer versions' resources
// need aapt2, so the build keeps 1.4.0. Keeps the sheet's view and its state; setting a state applies it at once.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;

    /** The sheet's view. */
    public WeakReference<V> viewRef;
    private int state = 5;

    public int getState() {
        return state;
    }

    /**
     * Accepts any value, even STATE_SETTLING, which Material's setState rejects by throwing.
     */
    public void setState(int state) {
        this.state = state;
    }
}
