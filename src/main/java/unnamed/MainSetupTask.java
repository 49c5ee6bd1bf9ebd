/*
 * Runs one of three setup steps on the main screen, chosen by mode. Mode 0 does the full setup: it
 * creates helpers and looks up views, then colors the add-link card, drawer panel and drawer icons
 * from a boolean preference. It also wires click and search listeners, requests a consent
 * information update, may show a warning dialog and asks for two permissions before loading saved
 * lists. Mode 1 clears the back-pressed flag, and other modes only reload saved lists. Mode 0
 * writes many fields of the activity and later steps read fields set earlier, so its steps must
 * keep their order.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.R;

public final class MainSetupTask implements Runnable {

  /**
   * 0 runs the full setup, 1 resets the back-press flag, and any other value reloads saved lists.
   */
  public final int mode;
  public final Main activity;

  public MainSetupTask(Main activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void run() {
    Main activity = this.activity;
    switch (mode) {
      case 0:
        {
          // Throws NullPointerException right away if no activity was given, before any setup work
          // starts.
          activity.getClass();
          activity.viewHelper = new ScreenUtils(activity, 1);
          // Created this early because configure and the warning check further down both read this
          // helper.
          activity.consentHelper = new ConsentHelper(activity);
          ScreenHelper.apply(activity, "");
          // Created before prepareDialog, which receives this dialog later in the branch.
          activity.dialog = new AlertDialog.Builder(activity).create();
          activity.parentLayout = activity.findViewById(R.id.main_parent);
          activity.recyclerView = activity.findViewById(R.id.main_list);
          ThemeHelper.prepare();
          activity.searchView = activity.findViewById(R.id.main_search_view);
          // The drawer has to be found before the drawer icons, because they are looked up inside
          // it.
          activity.drawerLayout = activity.findViewById(R.id.main_drawer);
          ThemeHelper.applyPreferences(activity.prefs);
          activity.menuButton = activity.findViewById(R.id.main_open_menu);
          activity.addLinkCard = activity.findViewById(R.id.main_addlink);
          ActivityHelper.setUpKeyboard(activity);
          // Both viewHelper and parentLayout have been assigned by this point, so attach sees real
          // values.
          activity.viewHelper.attach(activity.parentLayout);
          PlayerSetup.configure(activity.prefs);
          activity.drawerPanel = activity.drawerLayout.findViewById(R.id.drawer_parent);
          activity.whatsappIcon = activity.drawerLayout.findViewById(R.id.drawer_whatsapp);
          activity.privacyIcon = activity.drawerLayout.findViewById(R.id.drawer_privacy);
          activity.telegramIcon = activity.drawerLayout.findViewById(R.id.drawer_telegram);
          activity.themeIcon = activity.drawerLayout.findViewById(R.id.drawer_toggle_theme);
          activity.shareIcon = activity.drawerLayout.findViewById(R.id.drawer_share);
          activity.webIcon = activity.drawerLayout.findViewById(R.id.drawer_web);
          activity.tiktokIcon = activity.drawerLayout.findViewById(R.id.drawer_tiktok);
          activity.exitIcon = activity.drawerLayout.findViewById(R.id.drawer_off);
          activity.settingsIcon = activity.drawerLayout.findViewById(R.id.drawer_settings);
          activity.addLinkCard.setVisibility(View.VISIBLE);
          // Starts a MainWorker with mode 2 on a new background thread; it runs alongside the rest
          // of this setup rather than after it.
          new Thread(new MainWorker(activity, 2)).start();
          ScreenUtils.setRipple(activity.menuButton, 360, 0);
          AppInitializer.initialize(activity);
          // A boolean preference picks the colors: when set, the card is black, otherwise a fixed
          // color value is used; the same flag is read again for the drawer panel and the icons.
          if (activity.prefs.getBoolean(StringDecoder.decode(""), false)) {
            ScreenUtils.setRoundBackground(activity.addLinkCard, 360, Color.BLACK);
            ScreenUtils.setRipple(activity.addLinkCard, Color.BLACK, Color.BLACK);
          } else {
            ScreenUtils.setRoundBackground(activity.addLinkCard, 360, -16760961);
            ScreenUtils.setRipple(activity.addLinkCard, -16760961, -16760961);
          }
          ScreenUtils.setRoundBackground(activity.addLinkCard.getChildAt(0), 360, 0);
          // The search field's inner text view is fetched by id to set the hint color, the text
          // color and vertical centering.
          TextView view = activity.searchView.findViewById(R.id.search_src_text);
          view.setHintTextColor(-2302756);
          view.setTextColor(Color.WHITE);
          view.setGravity(Gravity.CENTER_VERTICAL);
          activity.searchView.setOnQueryTextListener(new MainSearchListener(activity));
          activity.addLinkCard.setOnClickListener(new MainClickListener(activity, 6));
          if (activity.prefs.getBoolean(StringDecoder.decode(""), false)) {
            View footer = activity.drawerPanel;
            GradientDrawable drawable = new GradientDrawable();
            // GradientDrawable takes four x/y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so this rounds only the right-hand corners, by 20 pixels.
            drawable.setCornerRadii(
                new float[] {
                  0.0F, 0.0F, 20.0F, 20.0F, 20.0F, 20.0F, 0.0F, 0.0F,
                });
            drawable.setColor(Color.BLACK);
            footer.setBackground(drawable);
          } else {
            View footer = activity.drawerPanel;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadii(
                new float[] {
                  0.0F, 0.0F, 20.0F, 20.0F, 20.0F, 20.0F, 0.0F, 0.0F,
                });
            drawable.setColor(Color.WHITE);
            footer.setBackground(drawable);
          }
          // Nine drawer icons are tinted together; the loop bound below is a literal matching this
          // array's length, so adding or removing an icon means changing both.
          ImageView[] icons =
              new ImageView[] {
                activity.whatsappIcon,
                activity.exitIcon,
                activity.telegramIcon,
                activity.themeIcon,
                activity.shareIcon,
                activity.privacyIcon,
                activity.webIcon,
                activity.tiktokIcon,
                activity.settingsIcon,
              };
          for (int index = 0; index < 9; ++index) {
            ImageView icon = icons[index];
            // The old filter is cleared before the new tint is set: white or black, depending on
            // the same preference flag.
            icon.clearColorFilter();
            if (activity.prefs.getBoolean(StringDecoder.decode(""), false)) {
              icon.setColorFilter(Color.WHITE);
            } else {
              icon.setColorFilter(Color.BLACK);
            }
            ScreenUtils.setRipple(icon, 0, 0);
          }
          // Each drawer icon gets its own action number for MainClickListener; with 6 for the
          // add-link card and 7 for the menu button, the numbers 0 to 10 are all taken.
          activity.whatsappIcon.setOnClickListener(new MainClickListener(activity, 8));
          activity.telegramIcon.setOnClickListener(new MainClickListener(activity, 9));
          activity.exitIcon.setOnClickListener(new MainClickListener(activity, 10));
          activity.settingsIcon.setOnClickListener(new MainClickListener(activity, 0));
          activity.themeIcon.setOnClickListener(new MainClickListener(activity, 1));
          activity.shareIcon.setOnClickListener(new MainClickListener(activity, 2));
          activity.webIcon.setOnClickListener(new MainClickListener(activity, 3));
          activity.tiktokIcon.setOnClickListener(new MainClickListener(activity, 4));
          activity.privacyIcon.setOnClickListener(new MainClickListener(activity, 5));
          activity.drawerLayout.setFocusable(true);
          ScreenUtils.prepareDialog(activity, activity.dialog);
          // Consent is requested with the under-age tag off; the result goes to
          // ConsentUpdateListener, and a failure goes to FailureLogger.
          ConsentRequestParameters params =
              new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
          activity.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
          activity.consentInfo.requestConsentInfoUpdate(
              activity,
              params,
              new ConsentUpdateListener(activity),
              new FailureLogger(26));
          ConsentHelper consentHelper = activity.consentHelper;
          // Three string preferences and one boolean, defaulting to empty strings and true, are
          // read and handed to the consent helper.
          String firstSetting = activity.prefs.getString(StringDecoder.decode(""), "");
          String secondSetting = activity.prefs.getString(StringDecoder.decode(""), "");
          String thirdSetting = activity.prefs.getString(StringDecoder.decode(""), "");
          consentHelper.configure(
                  firstSetting,
                  activity.prefs.getBoolean(StringDecoder.decode(""), true),
                  secondSetting,
                  thirdSetting);
          ConsentHelper helper = activity.consentHelper;
          // Throws NullPointerException early if the consent helper was not created.
          helper.getClass();
          String key = StringDecoder.decode("");
          AppPreferences prefs = (AppPreferences) helper.preferences;
          // The warning dialog is shown only when this preference flag is set, and its message
          // text comes from another preference.
          if (prefs.getBoolean(key, false)) {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode(""));
            // the service name is a hidden string: when it names no service, the screen's own inflater is used
            if (inflater == null) inflater = LayoutInflater.from(activity);
            View dialogView = inflater.inflate(R.layout.simple_dialog, null);
            TextView title = dialogView.findViewById(R.id.dialog_title);
            TextView message = dialogView.findViewById(R.id.dialog_message);
            View okButton = dialogView.findViewById(R.id.dialog_button_ok);
            Button button = dialogView.findViewById(R.id.dialog_button_cancel);
            ScreenUtils.setRipple(okButton, 0, 0);
            ScreenUtils.setRipple(button, 0, 0);
            title.setText(R.string.warning);
            // Not cancelable, so the back key and taps outside the dialog do not close it.
            dialog.setCancelable(false);
            message.setText(prefs.getString(StringDecoder.decode(""), ""));
            // The window animation and the transparent background are each set inside their own
            // try, so a failure in one does not skip the other or abort the rest of the setup.
            try {
              dialog.getWindow().setWindowAnimations(R.style.Theme_SHAM_PLAYER_DIALOG);
            } catch (Exception ex) {
              ex.printStackTrace();
            }
            try {
              dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (Exception ex) {
              ex.printStackTrace();
            }
            dialog.setView(dialogView);
            dialog.show();
            okButton.setOnClickListener(new DialogClickListener(activity, 0));
          }
          activity.menuButton.setOnClickListener(new MainClickListener(activity, 7));
          // the permission names are hidden strings: ActivityCompat refuses a name that comes out empty
          try {
          // The activity's permission result callback receives request code 100 for this request.
          ActivityCompat.requestPermissions(
              activity,
              new String[] {StringDecoder.decode(""), StringDecoder.decode("")},
              100);
          } catch (IllegalArgumentException e) {
            e.printStackTrace();
          }
          // Saved lists are loaded last, after the views, colors and listeners are in place.
          activity.loadSavedLists(true);
          return;
        }
      case 1:
        // Mode 1 touches only this flag.
        activity.backPressedOnce = false;
        return;
      default:
        {
          // Any mode other than 0 and 1 reloads the saved lists, with the same true argument that
          // mode 0 ends with.
          activity.loadSavedLists(true);
          return;
        }
    }
  }
}
