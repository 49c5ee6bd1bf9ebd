/*
 * Index i gives the digit for i, e.g. CHARS[11] is 'b'.
 */
package unnamed;

public final class CharConstants {
    /** The hexadecimal digits. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharConstants() {
    }
}
