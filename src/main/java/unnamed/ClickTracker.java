package unnamed;

import android.util.Log;

public final class ClickTracker {
    public final Logger logger = (action, resolver) -> {
        if (LogConfig.level <= Log.DEBUG) {
            Log.d("ClickTracker", "click " + (action.url == null ? null : action.url.rawValue()));
        }
    };

    public interface Logger {
        void logClick(ClickAction action, ExpressionResolver resolver);
    }
}
