/*
 * Holds a screen's activity and keeps the stored banner unit id in a static field.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Yandex ads for a screen: its activity and the stored banner unit. */
public final class YandexAds {
    public static String bannerUnitId = "";
    public final AppCompatActivity activity;

    public YandexAds(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static YandexAds create(AppCompatActivity screen) {
        // The id is static, so all instances share it and every create replaces it; it stays empty
        // when nothing is stored.
        bannerUnitId = new AppPreferences(screen).getString(StringDecoder.decode(""), "");
        return new YandexAds(screen);
    }
}
