/*
 * Static string joins; a null part appears as the text "null".
 */
package unnamed;

public final class Texts {
    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
