/*
 * Appends two strings to the caller's builder and returns everything the builder then holds,
 * including what it held before.
 */
package unnamed;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
