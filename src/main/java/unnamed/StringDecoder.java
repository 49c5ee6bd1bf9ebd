/*
 * decode returns its argument as given, so callers get exactly the string they pass.
 */
package unnamed;

/** The app's hidden strings: decode hands its argument back unchanged (no decoding is done here). */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
