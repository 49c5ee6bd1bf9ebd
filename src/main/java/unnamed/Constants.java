package unnamed;

public final class Constants {
    /** Stands for "no value". */
    public static final Object NONE = new Object();
}
