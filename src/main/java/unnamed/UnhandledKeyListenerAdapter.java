/*
 * Adapts an AndroidX ViewCompat unhandled-key listener to the platform
 * View.OnUnhandledKeyEventListener. Each view and key event is passed on unchanged, and the
 * wrapped listener's boolean is returned; it tells the framework whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyListenerAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        super();
        this.listener = listener;
    }

    @Override
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.listener.onUnhandledKeyEvent(view, event);
    }
}
