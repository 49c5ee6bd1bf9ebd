/*
 * Writes a value as a JSONObject, with the parsing context passed along on every call.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject serialize(ParsingContext context, Object value);
}
