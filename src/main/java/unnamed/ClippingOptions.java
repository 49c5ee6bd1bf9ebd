package unnamed;

/** The clipping settings of a media item being built: none unless set (the whole stream). */
public class ClippingOptions extends ClippingBuilder {
}
