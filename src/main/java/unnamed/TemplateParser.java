/*
 * Resolves a template against JSON data within a parsing context, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface TemplateParser {
    Object resolve(ParsingContext context, JsonConvertible template, JSONObject data) throws JSONException;
}
