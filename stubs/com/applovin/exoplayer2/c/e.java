// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.c;

public class e {
}
