/*
 * A callback with two outcomes: rows on success, a message on error.
 */
package unnamed;

import java.util.ArrayList;

/** Answers of a server request: its rows, or an error message. */
public interface RequestListener {
    void onError(String message);

    void onSuccess(ArrayList rows);
}
