// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.protos;

/**
 * Reason has no constants here, so only null fits it; a protobuf enum always has some.
 */
public final class Sdk {
    public static final class SDKError {
        public enum Reason {
        }
    }
}
