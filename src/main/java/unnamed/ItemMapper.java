/*
 * Single-method transform that turns one item into another, possibly of a different type.
 */
package unnamed;

/** Maps one item to another. */
public interface ItemMapper {
    Object apply(Object item);
}
