// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void p(g target, Runnable task, MaxAdapterInitializationParameters parameters, Activity activity) {}
    public static void s(g target, MaxAdapterResponseParameters parameters, MaxAdFormat adFormat, Activity activity) {}
}
