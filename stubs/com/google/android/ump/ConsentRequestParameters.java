// Stand-in for Google's User Messaging Platform SDK (com.google.android.ump), not served by any registry.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        // No request leaves the device, so the tag goes nowhere.
        public Builder setTagForUnderAgeOfConsent(boolean value) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
