// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;
    private final String requestAgent;

    private AdManagerAdRequest(Bundle customTargeting, String requestAgent) {
        this.customTargeting = customTargeting;
        this.requestAgent = requestAgent;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private String requestAgent;

        /**
         * Google's builder also accepts a list of values for one key.
         */
        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting), requestAgent);
        }
    }
}
