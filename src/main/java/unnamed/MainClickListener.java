/*
 * One click listener class for all of Main's buttons; the kind chosen at construction picks the
 * action in onClick. The actions start another activity, flip the saved theme and recreate Main,
 * pass an address to Main.openUri, open the navigation drawer, or close the app's activities. Any
 * kind not listed falls through the switch and does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import com.zenvador.splayer.Activities.AddLink;
import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.Activities.mSettings;
import com.zenvador.splayer.R;

/** Main's buttons: the add card, the menu button and the drawer's items. */
public final class MainClickListener implements View.OnClickListener {
    public final Main activity;
    public final int kind;

    public MainClickListener(Main activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Main main = activity;
        switch (kind) {
            case 0: // settings
                main.startActivity(new Intent(main, mSettings.class));
                return;
            case 1: { // dark/light theme
                // Flips the stored flag, with a missing value read as false, so the first click
                // turns night mode on.
                boolean dark = !main.prefs.getBoolean(StringDecoder.decode(""), false);
                main.prefs.putBoolean(StringDecoder.decode(""), dark);
                // setDefaultNightMode changes the mode for the whole app, and recreate then
                // rebuilds Main so the new theme shows at once.
                AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                main.recreate();
                return;
            }
            case 2: { // share the app
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the app name, a space and StringDecoder's result.
                share.putExtra(Intent.EXTRA_TEXT, main.getString(R.string.app_name) + " " + StringDecoder.decode(""));
                // createChooser makes the system ask every time which app to share with.
                main.startActivity(Intent.createChooser(share, main.getString(R.string.app_name)));
                return;
            }
            case 3: // web site
            case 4: // tiktok
            case 5: // privacy policy
            case 8: // whatsapp
            case 9: // telegram
                // Five kinds fall through to this one call, each passing StringDecoder's result to
                // openUri.
                main.openUri(StringDecoder.decode(""));
                return;
            case 6: // the add card
                main.startActivity(new Intent(main, AddLink.class));
                return;
            case 7: // menu button
                // START opens the drawer from the layout-direction start edge, the left one in
                // left-to-right layouts.
                main.drawerLayout.openDrawer(GravityCompat.START);
                return;
            case 10: // exit
                // finishAffinity closes Main and every activity below it with the same affinity in
                // the task.
                main.finishAffinity();
                return;
        }
    }
}
