// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads;

public class VungleError {
    // Vungle's error code for a request that found no ad.
    public static final int NO_FILL = 10001;

    private final int code;
    private final String message;

    public VungleError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
