// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation;

public interface MaxAd {
}
