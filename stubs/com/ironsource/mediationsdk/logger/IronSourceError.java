// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
