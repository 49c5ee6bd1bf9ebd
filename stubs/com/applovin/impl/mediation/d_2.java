// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation;

public class d_2 {
    public static class a {
    }
}
