package unnamed;

/** A resource held by the image engine. */
public interface Resource {
}
