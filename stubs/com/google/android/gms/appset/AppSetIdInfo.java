// Stand-in for the Google Play services App Set API, which no registry serves.
package com.google.android.gms.appset;

/**
 * Carries no id or scope here; Play services' AppSetIdInfo has getId and getScope.
 */
public class AppSetIdInfo {
}
