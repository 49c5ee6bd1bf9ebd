// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public class sq0 {
    public interface a {
        void invoke(Object listener);
    }
}
