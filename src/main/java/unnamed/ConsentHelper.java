package unnamed;

import android.app.Activity;

/** Holds a screen's ad and consent settings (ids and whether ads may be personalised). */
public class ConsentHelper {
    public final Activity activity;
    public final Object preferences;
    public String publisherId = "";
    public String consentId = "";
    public String environment = "";
    public boolean personalized = true;

    public ConsentHelper(Activity activity) {
        this.activity = activity;
        this.preferences = new AppPreferences(activity);
    }

    public void configure(String publisherId, boolean personalized, String consentId, String environment) {
        this.publisherId = publisherId;
        this.personalized = personalized;
        this.consentId = consentId;
        this.environment = environment;
    }
}
