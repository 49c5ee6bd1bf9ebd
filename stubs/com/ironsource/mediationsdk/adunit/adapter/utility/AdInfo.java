// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
