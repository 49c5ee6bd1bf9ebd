// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.debugger.ui.d;

import android.widget.BaseAdapter;

public abstract class d extends BaseAdapter {
}
