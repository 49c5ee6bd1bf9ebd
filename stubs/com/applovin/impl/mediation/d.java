// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation;

public class d {
    public static class a {
    }
}
