package unnamed;

/** The base of entries such as AbstractBaseEntry. */
public abstract class BaseEntry {
}
