/*
 * An immutable snapshot of a text and its cursor position; getText returns the text.
 */
package unnamed;

public final class TextState {
    public final String text;
    public final int cursorPosition;

    public TextState(String text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    public String getText() {
        return text;
    }
}
