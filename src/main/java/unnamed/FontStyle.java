/*
 * The two font slants a text style may take: normal or italic.
 */
package unnamed;

public enum FontStyle {
    NORMAL, ITALIC
}
