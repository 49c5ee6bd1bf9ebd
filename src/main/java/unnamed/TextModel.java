/*
 * Groups the font expressions and the option list of a choice field, all fixed once the model is
 * made.
 */
package unnamed;

import java.util.List;

/** The model of a choice field: its font and its options ({@link ChoiceOption}). */
public final class TextModel {
    public final ValueExpression fontFamily;
    public final ValueExpression fontWeight;
    public final ValueExpression letterSpacing;
    public final List options;

    /**
     * The list is kept as given, not copied, so later changes the caller makes to it show through
     * the model.
     */
    public TextModel(ValueExpression fontFamily, ValueExpression fontWeight, ValueExpression letterSpacing, List options) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.options = options;
    }
}
