// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource;

public class rr {
}
