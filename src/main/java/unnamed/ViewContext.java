/*
 * Holds the render state and screen dpi used for length conversions; both are fixed.
 */
package unnamed;

/** What lengths are converted to pixels with: the render state and the screen's dots per inch. */
public final class ViewContext {
    public final RenderState state;
    public final float dpi;

    public ViewContext(RenderState state, float dpi) {
        this.state = state;
        this.dpi = dpi;
    }
}
