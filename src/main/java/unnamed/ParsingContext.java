/*
 * A JsonEnvironment that does not throw on errors; it collects them in a list in the order they
 * are logged.
 */
package unnamed;

import java.util.ArrayList;

public class ParsingContext implements JsonEnvironment {
    public final ArrayList<Exception> errors = new ArrayList<>();

    @Override
    public void logError(Exception error) {
        errors.add(error);
    }
}
