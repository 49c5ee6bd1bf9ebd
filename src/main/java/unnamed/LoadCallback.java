/*
 * LoadTask calls exactly one of these per run, always on the main thread.
 */
package unnamed;

import java.util.ArrayList;

/** Hears the result of a load: the rows read, or the failure. */
public interface LoadCallback {
    void updateFromList(ArrayList rows);

    void clearDetails(String error);
}
