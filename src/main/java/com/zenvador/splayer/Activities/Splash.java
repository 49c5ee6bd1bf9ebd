/*
 * A splash activity that starts background startup work and then animates its icon. onCreate
 * clears two stored preference strings, starts loading and initializing interstitial ads, and runs
 * StartupTasks. It then runs two 1.5-second linear animators on the icon, each from 0 to 1 on a
 * property named by a decoded string. When the first animator ends, an AnimationEndListener takes
 * over.
 */
package com.zenvador.splayer.Activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvador.splayer.R;

import unnamed.AdEventCallback;
import unnamed.InterstitialAds;
import unnamed.AnimationEndListener;
import unnamed.AppPreferences;
import unnamed.StartupTasks;
import unnamed.StringDecoder;

public class Splash extends AppCompatActivity {
    public static final int UNSET = 0;
    public ImageView splashIcon;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        splashIcon = findViewById(R.id.splash_icon);
        AppPreferences prefs = new AppPreferences(this);
        // Both stored values are reset to empty strings on every launch, before any startup work
        // runs.
        prefs.putString(StringDecoder.decode(""), "");
        prefs.putString(StringDecoder.decode(""), "");
        InterstitialAds.load(Splash.this, new AdEventCallback(16));
        InterstitialAds.initialize(Splash.this, new AdEventCallback(17));
        StartupTasks.run(Splash.this);
        ObjectAnimator firstAnim = new ObjectAnimator();
        ObjectAnimator secondAnim = new ObjectAnimator();
        firstAnim.setTarget(splashIcon);
        firstAnim.setDuration(1500);
        firstAnim.setPropertyName(StringDecoder.decode(""));
        firstAnim.setFloatValues(0f, 1f);
        firstAnim.setInterpolator(new LinearInterpolator());
        secondAnim.setTarget(splashIcon);
        secondAnim.setDuration(1500);
        secondAnim.setPropertyName(StringDecoder.decode(""));
        secondAnim.setFloatValues(0f, 1f);
        secondAnim.setInterpolator(new LinearInterpolator());
        // The two animators run side by side with the same duration and interpolator, so the
        // property changes stay in step.
        secondAnim.start();
        firstAnim.start();
        // Adding the listener after start still works because the animation can only end on a
        // later frame of this main thread.
        firstAnim.addListener(new AnimationEndListener(this, 3));
    }
}
