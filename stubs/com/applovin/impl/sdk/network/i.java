// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk.network;

public class i {
}
