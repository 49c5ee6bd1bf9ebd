// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.a.a.b.a;

import android.widget.BaseAdapter;

public abstract class b extends BaseAdapter {
}
