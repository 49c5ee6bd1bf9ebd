package com.zenvovel.ads;

/** Banner heights of the bundled ad SDK. */
public enum AdSize {
    HEIGHT_50(50);

    public final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
