package unnamed;

/** Holds the view a tab pager shows. */
public final class Container {
    public Object content;
}
