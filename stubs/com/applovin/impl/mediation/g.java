// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void p(g p0, Runnable p1, MaxAdapterInitializationParameters p2, Activity p3) {}
    public static void s(g p0, MaxAdapterResponseParameters p1, MaxAdFormat p2, Activity p3) {}
}
