/*
 * Builds JSONException objects for a missing key or an invalid value; the caller decides whether
 * to throw them.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsingErrors {
    public static JSONException missingField(String key, JSONObject json) {
        // The whole JSON object is printed into the message, so a large object gives a long
        // message.
        return new JSONException("Value for key '" + key + "' is missing in " + json);
    }

    public static JSONException invalidValue(String key, Object value) {
        return new JSONException("Value '" + value + "' for key '" + key + "' is not valid");
    }
}
