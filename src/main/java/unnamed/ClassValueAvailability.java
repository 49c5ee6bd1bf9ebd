/*
 * Records once, when the class initializes, whether java.lang.ClassValue can be loaded; any
 * Throwable from the lookup counts as unavailable.
 */
package unnamed;

public abstract class ClassValueAvailability {

    public static final boolean CLASS_VALUE_AVAILABLE;

    static {
        boolean available;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable ignore) {
            available = false;
        }

        CLASS_VALUE_AVAILABLE = available;
    }
}
