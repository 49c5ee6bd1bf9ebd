/*
 * An immutable holder of one option's string value.
 */
package unnamed;

/** One option of a choice. */
public final class Option {
    public final String value;

    public Option(String value) {
        this.value = value;
    }
}
