// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

public class v2$a$a {
}
