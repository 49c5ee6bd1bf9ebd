/*
 * Manages a floating mini player drawn in a separate overlay window. showMiniPlayer sizes the
 * window at 40% of the display and inflates the layout. It then calls bindPlayer to find the
 * controls and attach the shared player from PendingPlayback, restores a saved x/y position from
 * preferences, adds the view to the window manager and wires click and drag listeners. bindPlayer
 * also schedules a delayed task on the main-thread handler two seconds later. Each step sits in a
 * try block that prints and swallows failures, so a failure part way leaves the later steps undone
 * without telling the caller.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenvador.splayer.R;

public final class MiniPlayerController {

    /**
     * Bound to the main looper, so delayed UI tasks run on the UI thread whichever thread creates
     * the controller.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean visible;
    /**
     * Created on the first bind and reused afterwards, so removeCallbacks can find and cancel the
     * one pending instance.
     */
    public DelayedTask hideRunnable;

    public final AppCompatActivity activity;
    public PlayerView playerView;
    public ImageView closeButton;
    public ImageView expandButton;
    public ImageView playPauseButton;
    public ExoPlayerHolder player;
    public View miniPlayerView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public SharedPreferences preferences;
    public RelativeLayout parentLayout;

    public MiniPlayerController(AppCompatActivity activity) {
        visible = true;
        hideRunnable = null;

        this.activity = activity;
        String appName = activity.getString(R.string.app_name);
        SharedPreferences appPreferences = activity.getSharedPreferences(appName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPreferences.edit();

        String prefsName = StringDecoder.decode("");
        SharedPreferences preferences = this.activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        AlertDialog dialog = builder.create();
    }


    /**
     * Must run after miniPlayerView is inflated; before that, findViewById throws a
     * NullPointerException that the outer catch swallows, leaving every control null.
     */
    public final void bindPlayer() {
        Handler handler = this.handler;
        try {
            this.parentLayout = ((RelativeLayout) miniPlayerView.findViewById(R.id.mini_payer_parent));
            this.playerView = ((PlayerView) miniPlayerView.findViewById(R.id.mini_player_view));
            this.expandButton = (ImageView) miniPlayerView.findViewById(R.id.exite_fullscreen);
            this.closeButton = (ImageView) miniPlayerView.findViewById(R.id.close_mini_player);
            this.playPauseButton = ((ImageView) miniPlayerView.findViewById(R.id.mini_play_pause));

            // The player is taken from the PendingPlayback singleton, so the overlay shows the
            // same player instance that was stored there.
            PendingPlayback pendingPlayback = PendingPlayback.getInstance();
            this.player = pendingPlayback.player;
            this.playerView.setKeepScreenOn(true);
            this.playerView.setPlayer(this.player);


            // Only the pause icon is set here; when the player is not playing, the layout's
            // default icon stays.
            if (this.player.isPlaying()) {
                this.playPauseButton.setImageResource(R.drawable.ic_pause);
            }


            if (this.hideRunnable == null) {
                this.hideRunnable = new DelayedTask(this, 10);
            }

            try {
                // Cancelling before posting keeps at most one pending run, so binding again
                // restarts the two-second countdown instead of stacking tasks.
                handler.removeCallbacks(this.hideRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }

            handler.postDelayed(this.hideRunnable, 2000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showMiniPlayer() {
        AppCompatActivity activity = this.activity;
        try {
            Resources resources = activity.getApplicationContext().getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();

            // For example, a 1080x2340 display gives a 432x936 window; the int cast drops any
            // fraction.
            int xSize = (int) (metrics.widthPixels * 0.4f);
            int xPos = 0;
            int ySize = (int) (metrics.heightPixels * 0.4f);
            int yPos = 0;

            String windowServiceName = StringDecoder.decode("");
            Object windowService = activity.getSystemService(windowServiceName);
            this.windowManager = (WindowManager) windowService;

            String inflaterServiceName = StringDecoder.decode("");
            Context baseContext = activity.getBaseContext();
            Object inflaterService = baseContext.getSystemService(inflaterServiceName);
            LayoutInflater inflater = (LayoutInflater) inflaterService;
            View view = inflater.inflate(R.layout.mini_player, null);
            miniPlayerView = view;

            bindPlayer();

            String prefsName = StringDecoder.decode("");
            preferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

            // TYPE_APPLICATION_OVERLAY is required for overlay windows from API 26 on, and older
            // releases use TYPE_PHONE. Either needs the draw-over-other-apps permission, or
            // addView throws and the catch swallows the failure.
            int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            // Not focusable, so key events and the soft keyboard go to whatever lies beneath,
            // while touches on the window still reach its listeners.
            int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            this.layoutParams = new WindowManager.LayoutParams(xSize, ySize, windowType, flags, PixelFormat.TRANSLUCENT);

            // The window manager and overlay view are stored on the PendingPlayback singleton,
            // which makes them reachable outside this controller.
            PendingPlayback.getInstance().container = windowManager;
            PendingPlayback.getInstance().overlayView = miniPlayerView;

            // With CENTER gravity, x and y are offsets from the screen centre, so 0,0 places the
            // window in the middle.
            layoutParams.gravity = Gravity.CENTER;

            // restore the saved position if present
            try {
                String prefKey = StringDecoder.decode("");
                String xVal = preferences.getString(prefKey, "");
                // A value is parsed only when the first lookup is non-empty; a missing key or a
                // non-numeric value leaves xPos at 0.
                if (!xVal.equals("")) {
                    prefKey = StringDecoder.decode("");
                    xVal = preferences.getString(prefKey, "");
                    xPos = Integer.parseInt(xVal);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            layoutParams.x = xPos;

            // Same rule as for x, in its own try block so a bad x value does not stop y from being
            // restored.
            try {
                String prefKey = StringDecoder.decode("");
                String yVal = preferences.getString(prefKey, "");
                if (!yVal.equals("")) {
                    prefKey = StringDecoder.decode("");
                    yVal = preferences.getString(prefKey, "");
                    yPos = Integer.parseInt(yVal);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            layoutParams.y = yPos;

            // If addView throws, the catch skips the listener setup below, and the buttons get no
            // handlers.
            windowManager.addView(miniPlayerView, layoutParams);


            this.expandButton.setOnClickListener(new ControlClickListener(this, 3));
            this.playPauseButton.setOnClickListener(new ControlClickListener(this, 3));
            this.closeButton.setOnClickListener(new ControlClickListener(this, 3));
            // The root view and the parent layout each get a separate DragTouchListener instance.
            this.miniPlayerView.setOnTouchListener(new DragTouchListener(this));
            this.parentLayout.setOnTouchListener(new DragTouchListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or fully removes the three controls together; GONE frees their layout space instead of
     * leaving a gap. Calling this before bindPlayer has found the controls throws
     * NullPointerException.
     */
    public final void setControlsVisible(boolean visible) {
        this.playPauseButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.expandButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
