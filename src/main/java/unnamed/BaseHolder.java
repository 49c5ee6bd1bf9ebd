/*
 * Holds a single int value that cannot change after construction.
 */
package unnamed;

public class BaseHolder {
    public final int value;

    public BaseHolder(int value) {
        this.value = value;
    }
}
