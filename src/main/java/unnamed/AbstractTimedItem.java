/*
 * Base for items that carry an index and a microsecond timestamp; subclasses define reset.
 */
package unnamed;

public abstract class AbstractTimedItem
extends BaseItem {
    public int index;
    public long timestampUs;

    public abstract void reset();
}
