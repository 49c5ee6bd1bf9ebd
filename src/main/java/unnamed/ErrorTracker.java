/*
 * Holds a growing list of exceptions and the Environment that supplies the logger; the logger is
 * looked up through the environment rather than stored here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the errors of a parse and logs each one through its environment's logger. */
public class ErrorTracker implements CallbackTarget {
    public interface Logger {
        void logError(Exception e);
    }

    public interface Environment {
        Logger getLogger();
    }

    public final List<Exception> errors = new ArrayList<>();
    public final Environment environment;

    public ErrorTracker(Environment environment) {
        this.environment = environment;
    }
}
