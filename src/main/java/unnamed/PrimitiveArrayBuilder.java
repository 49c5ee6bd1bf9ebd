/*
 * Subclasses grow storage on ensureCapacity before writes and return the finished array from
 * build.
 */
package unnamed;

/** Builds a primitive array element by element: position is the count so far, build the array of them. */
public abstract class PrimitiveArrayBuilder {
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    public abstract Object build();
}
