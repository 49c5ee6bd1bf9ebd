// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
