package unnamed;

/** The base of items such as AbstractTimedItem. */
public abstract class BaseItem {
}
