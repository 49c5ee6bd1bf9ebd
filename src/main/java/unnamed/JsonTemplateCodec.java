/*
 * Two-way codec: parse is the read entry point and only calls deserialize, while writing comes
 * from the ValueEncoder it extends; a JSONException from deserialize passes straight through
 * parse.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a value from JSON and writes it back. */
public interface JsonTemplateCodec extends ValueEncoder {
    Object deserialize(ParsingContext context, JSONObject data) throws JSONException;

    default Object parse(ParsingContext context, JSONObject data) throws JSONException {
        return deserialize(context, data);
    }
}
