/*
 * Adds nothing to ClippingConfig; it only passes the builder on to the parent constructor.
 */
package unnamed;

/** The plain {@link ClippingConfig}. */
public class MediaClipping extends ClippingConfig {
    public MediaClipping(ClippingBuilder builder) {
        super(builder);
    }
}
