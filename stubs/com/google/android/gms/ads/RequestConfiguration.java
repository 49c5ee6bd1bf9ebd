// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    /**
     * Google's RequestConfiguration also defines TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE, which is
     * 0.
     */
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

    private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    private String maxAdContentRating = "";

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    /**
     * Google's builder also sets under-age-of-consent tags and test device ids.
     */
    public static class Builder {
        private final RequestConfiguration configuration = new RequestConfiguration();

        public Builder setTagForChildDirectedTreatment(int tag) {
            configuration.tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            configuration.maxAdContentRating = rating;
            return this;
        }

        public RequestConfiguration build() {
            RequestConfiguration built = new RequestConfiguration();
            built.tagForChildDirectedTreatment = configuration.tagForChildDirectedTreatment;
            built.maxAdContentRating = configuration.maxAdContentRating;
            return built;
        }
    }
}
