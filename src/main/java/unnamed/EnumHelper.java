/*
 * Maps 1-based stored codes to 0-based ordinals; code 0 means absent and throws, and for example
 * code 9 returns 8.
 */
package unnamed;

public final class EnumHelper {
    /** The ordinal of an enum stored as its 1-based code (DivLength.unit: 1 = px ... 9 = percent). */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException("No unit");
        }
        return code - 1;
    }
}
