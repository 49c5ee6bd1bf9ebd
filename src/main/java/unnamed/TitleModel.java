/*
 * Groups a DivElement with its title expression and its title click action, all fixed once made.
 */
package unnamed;

public final class TitleModel {
    public final DivElement div;
    public final Expression title;
    public final ClickAction titleClickAction;

    public TitleModel(DivElement div, Expression title, ClickAction titleClickAction) {
        this.div = div;
        this.title = title;
        this.titleClickAction = titleClickAction;
    }
}
