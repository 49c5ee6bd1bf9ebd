// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.debugger.ui.b;

import android.widget.BaseAdapter;

public abstract class b extends BaseAdapter {
}
