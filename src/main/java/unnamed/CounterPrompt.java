package unnamed;

/** The app's ad state: the chosen providers and each provider's ads for the current screen. */
public final class CounterPrompt {
    public static CounterPrompt instance;
    public static int bannerProvider = 2;
    public static int secondaryProvider = 2;
    public static AdMobAds admob;
    public static AppLovinAds appLovin;
    public static UnityAdsWrapper unity;
    public static YandexAds yandex;
    public static ZenvovelAds zenvovel;
    public final int count;

    public CounterPrompt(int count) {
        this.count = count;
    }

    /** The screen the prompt shows on (the player screen that counts back presses toward it). */
    public android.app.Activity screen;

    /** Shows the full-screen ad due after the counted presses (InterstitialAds: none is served). */
    public void showPrompt() {
        if (screen != null) {
            InterstitialAds.load(screen, loaded -> { });
        }
    }

    /** The app's prompt (made on first use), from now on shown on the screen. */
    public static CounterPrompt showOn(android.app.Activity screen) {
        synchronized (CounterPrompt.class) {
            if (instance == null) {
                instance = new CounterPrompt(0);
            }
        }
        instance.screen = screen;
        return instance;
    }

    /** Shows the prompt of the screen that holds it (back on the players screen). */
    public static void trigger() {
        if (instance != null) {
            instance.showPrompt();
        }
    }
}
