/*
 * One listener class serves three views and picks its action from the kind given at construction;
 * kinds outside 0 to 2 do nothing. The language choice is stored as an index, so the order of the
 * names list must match the stored values. Billing errors show only their message, as a long
 * toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.zenvador.splayer.Activities.mSettings;
import com.zenvador.splayer.R;

/** The settings screen's clicks: 0 back, 1 the language card, 2 the premium card. */
public class SettingsClickListener implements View.OnClickListener {
    public final mSettings activity;
    public final int kind;

    public SettingsClickListener(mSettings activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                chooseLanguage();
                break;
            case 2:
                // not premium (the card is disabled for premium users): start the purchase
                new BillingClient((code, message) -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show())
                        .launchBillingFlow(activity);
                break;
        }
    }

    /** Lists the languages with the stored one checked; a choice is stored, applied and the screen redrawn. */
    private void chooseLanguage() {
        // The array index is what gets stored: 0 system language, 1 English, 2 Arabic, 3 Français.
        // Reordering the array changes the meaning of saved choices.
        String[] names = {
                activity.getString(R.string.system_language),
                activity.getString(R.string.lang_english),
                activity.getString(R.string.lang_arabic),
                activity.getString(R.string.lang_francais)
        };
        // Defaults to 0, the system language, when nothing is stored yet.
        int current = activity.getSharedPreferences(StringDecoder.decode(""), 0).getInt(StringDecoder.decode(""), 0);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.language_label)
                .setSingleChoiceItems(names, current, (dialog, which) -> {
                    dialog.dismiss();
                    // commit returns only after the write, so the choice is saved before
                    // prepareActivity and recreate run.
                    activity.getSharedPreferences(StringDecoder.decode(""), 0).edit()
                            .putInt(StringDecoder.decode(""), which).commit();
                    ScreenUtils.prepareActivity(activity);
                    activity.recreate();
                })
                .show();
    }
}
