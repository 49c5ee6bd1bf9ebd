/*
 * OptionBase subtype that only carries one Option, fixed at construction.
 */
package unnamed;

public final class OptionHolder extends OptionBase {
    public final Option option;

    public OptionHolder(Option option) {
        this.option = option;
    }
}
