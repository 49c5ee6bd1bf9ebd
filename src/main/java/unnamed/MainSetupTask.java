package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.R;

public final class MainSetupTask implements Runnable {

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
          int i = Main.UNSET;
          activity.getClass();
          activity.utils = new JsonContext(activity, 1);
          activity.adManager = new ConsentHelper(activity);
          ScreenHelper.apply(activity, "");
          new AlertDialog.Builder(activity).create();
          new AlertDialog.Builder(activity).create();
          activity.dialog = new AlertDialog.Builder(activity).create();
          activity.headerLayout = (LinearLayout) activity.findViewById(R.id.main_parent);
          activity.recyclerView = (RecyclerView) activity.findViewById(R.id.main_list);
          ThemeHelper.prepare();
          activity.searchView = (SearchView) activity.findViewById(R.id.main_search_view);
          activity.drawerLayout = (DrawerLayout) activity.findViewById(R.id.main_drawer);
          ThemeHelper.applyPreferences(activity.prefs);
          activity.backgroundImage = (ImageView) activity.findViewById(R.id.main_open_menu);
          activity.adCard = (CardView) activity.findViewById(R.id.main_addlink);
          ActivityHelper.setUp(activity);
          activity.utils.attach(activity.headerLayout);
          PlayerSetup.configure(activity.prefs);
          activity.footerLayout = (LinearLayout) activity.drawerLayout.findViewById(R.id.drawer_parent);
          activity.thumbnailImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_whatsapp);
          activity.topImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_privacy);
          activity.bannerImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_telegram);
          activity.previewImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_toggle_theme);
          activity.badgeImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_share);
          activity.actionImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_web);
          activity.overlayImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_tiktok);
          activity.iconImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_off);
          activity.menuImage = (ImageView) activity.drawerLayout.findViewById(R.id.drawer_settings);
          activity.adCard.setVisibility(View.VISIBLE);
          new Thread(new MainWorker(activity, 2)).start();
          JsonContext.setRipple(activity.backgroundImage, 360, 0);
          AppInitializer.initialize(activity);
          if (activity.prefs.getBoolean(StringDecoder.decode(""), false)) {
            JsonContext.setRoundBackground(activity.adCard, 360, -16777216);
            JsonContext.setRipple(activity.adCard, -16777216, -16777216);
          } else {
            JsonContext.setRoundBackground(activity.adCard, 360, -16760961);
            JsonContext.setRipple(activity.adCard, -16760961, -16760961);
          }
          JsonContext.setRoundBackground(activity.adCard.getChildAt(0), 360, 0);
          TextView view = (EditText) activity.searchView.findViewById(R.id.search_src_text);
          view.setHintTextColor(-2302756);
          view.setTextColor(-1);
          view.setGravity(16);
          QueryEditor2 queryEditor2 = new QueryEditor2(activity);
          activity.searchView.setOnQueryTextListener(queryEditor2);
          activity.adCard.setOnClickListener(new MainClickListener(activity, 6));
          if (activity.prefs.getBoolean(StringDecoder.decode(""), false)) {
            View footer = activity.footerLayout;
            GradientDrawable drawable = new RoundedDrawable();
            drawable.setCornerRadii(
                new float[] {
                  0.0F, 0.0F, 20.0F, 20.0F, 20.0F, 20.0F, 0.0F, 0.0F,
                });
            drawable.setColor(-16777216);
            footer.setBackground(drawable);
          } else {
            View footer = activity.footerLayout;
            GradientDrawable drawable = new RoundedDrawable();
            drawable.setCornerRadii(
                new float[] {
                  0.0F, 0.0F, 20.0F, 20.0F, 20.0F, 20.0F, 0.0F, 0.0F,
                });
            drawable.setColor(-1);
            footer.setBackground(drawable);
          }
          ImageView[] icons =
              new ImageView[] {
                activity.thumbnailImage,
                activity.iconImage,
                activity.bannerImage,
                activity.previewImage,
                activity.badgeImage,
                activity.topImage,
                activity.actionImage,
                activity.overlayImage,
                activity.menuImage,
              };
          for (int index = 0; index < 9; ++index) {
            ImageView icon = icons[index];
            icon.clearColorFilter();
            if (activity.prefs.getBoolean(StringDecoder.decode(""), false)) {
              icon.setColorFilter(-1);
            } else {
              icon.setColorFilter(-16777216);
            }
            JsonContext.setRipple(icon, 0, 0);
          }
          activity.thumbnailImage.setOnClickListener(new MainClickListener(activity, 8));
          activity.bannerImage.setOnClickListener(new MainClickListener(activity, 9));
          activity.iconImage.setOnClickListener(new MainClickListener(activity, 10));
          activity.menuImage.setOnClickListener(new MainClickListener(activity, 0));
          activity.previewImage.setOnClickListener(new MainClickListener(activity, 1));
          activity.badgeImage.setOnClickListener(new MainClickListener(activity, 2));
          activity.actionImage.setOnClickListener(new MainClickListener(activity, 3));
          activity.overlayImage.setOnClickListener(new MainClickListener(activity, 4));
          activity.topImage.setOnClickListener(new MainClickListener(activity, 5));
          activity.drawerLayout.setFocusable(true);
          JsonContext.prepareDialog(activity, activity.dialog);
          ConsentRequestParameters params =
              new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
          activity.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
          activity.consentInfo.requestConsentInfoUpdate(
              activity,
              params,
              new ConsentUpdateListener(activity),
              new FailureLogger(26));
          ConsentHelper consentHelper = activity.adManager;
          String firstSetting = activity.prefs.getString(StringDecoder.decode(""), "");
          String secondSetting = activity.prefs.getString(StringDecoder.decode(""), "");
          String thirdSetting = activity.prefs.getString(StringDecoder.decode(""), "");
          consentHelper.configure(
                  firstSetting,
                  activity.prefs.getBoolean(StringDecoder.decode(""), true),
                  secondSetting,
                  thirdSetting);
          ConsentHelper consentHelper2 = activity.adManager;
          consentHelper2.getClass();
          String key = StringDecoder.decode("");
          AppPreferences prefs = (AppPreferences) consentHelper2.preferences;
          if (prefs.getBoolean(key, false)) {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode(""));
            // the service name is a hidden string: when it names no service, the screen's own inflater is used
            if (inflater == null) inflater = LayoutInflater.from(activity);
            View dialogView = inflater.inflate(R.layout.simple_dialog, null);
            TextView title = (TextView) dialogView.findViewById(R.id.dialog_title);
            TextView message = (TextView) dialogView.findViewById(R.id.dialog_message);
            View okButton = (Button) dialogView.findViewById(R.id.dialog_button_ok);
            Button button = (Button) dialogView.findViewById(R.id.dialog_button_cancel);
            JsonContext.setRipple(okButton, 0, 0);
            JsonContext.setRipple(button, 0, 0);
            title.setText(R.string.warning);
            dialog.setCancelable(false);
            message.setText(prefs.getString(StringDecoder.decode(""), ""));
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
          activity.backgroundImage.setOnClickListener(new MainClickListener(activity, 7));
          // the permission names are hidden strings: ActivityCompat refuses a name that comes out empty
          try {
          ActivityCompat.requestPermissions(
              activity,
              new String[] {StringDecoder.decode(""), StringDecoder.decode("")},
              100);
          } catch (IllegalArgumentException e) {
            e.printStackTrace();
          }
          activity.loadSavedLists(true);
          return;
        }
      case 1:
        activity.__backPressed = false;
        return;
      default:
        {
          int i = Main.UNSET;
          activity.loadSavedLists(true);
          return;
        }
    }
  }
}
