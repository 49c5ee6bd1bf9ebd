// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.ads.a;

public class a {
}
