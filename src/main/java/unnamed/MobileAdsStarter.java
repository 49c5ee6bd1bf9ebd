/*
 * Starts the mobile ads SDK on a background coroutine, so the calling thread does not wait for
 * initialization.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The playlist screen's start-up coroutine: the Google ads SDK starts off the main thread. */
public final class MobileAdsStarter {
    public static void setup(Activity activity) {
        // Launches at once on the IO dispatcher in a new scope that is not stored, so setup
        // returns before initialization ends and callers keep no handle to cancel the job.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    // The lambda captures the activity and hands it to the SDK as its Context.
                    MobileAds.initialize(activity);
                    return Unit.INSTANCE;
                });
    }
}
