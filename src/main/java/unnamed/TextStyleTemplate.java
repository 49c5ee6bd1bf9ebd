/*
 * A mutable set of style expressions. Every field starts null, and callers fill in only what the
 * style gives.
 */
package unnamed;

/** The expressions of a text's style; the optional ones may be null. */
public final class TextStyleTemplate {
    public Expression fontFeatureSettings;
    public Expression fontSize;
    public Expression fontSizeUnit;
    public Expression letterSpacing;
    public Expression maxLines;
    public Expression minLines;
    public Expression fontStyle;
    public Expression fontWeight;
    public Expression textColor;
    public Expression focusedTextColor;
}
