package unnamed;

/** A value that a lambda reads and replaces. */
public final class ValueRef {
    public Object value;
}
