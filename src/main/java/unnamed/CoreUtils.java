package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoreUtils {
    // JSON fields of nested objects, read and written through their codecs.

    /** Takes any value. */
    public static final Validator validator = value -> true;

    /** Logs the errors of JSON reading. */
    public static final ObjectInvoker logger = error -> Log.w("CoreUtils", String.valueOf(error));

    public static Object readRequired(ParsingContext context, JSONObject data, String key, JsonTemplateCodec codec) throws JSONException {
        JSONObject value = data.optJSONObject(key);
        if (value == null) {
            throw ParsingErrors.missingField(key, data);
        }
        return codec.parse(context, value);
    }

    /** Null when the field is missing or cannot be read (that is logged). */
    public static Object readOptional(ParsingContext context, JSONObject data, String key, JsonTemplateCodec codec) {
        JSONObject value = data.optJSONObject(key);
        if (value == null) {
            return null;
        }
        try {
            return codec.parse(context, value);
        } catch (JSONException e) {
            context.logError(e);
            return null;
        }
    }

    public static void writeValue(ParsingContext context, JSONObject json, String key, Object value, JsonTemplateCodec codec) {
        if (value != null) {
            SerializerUtils.writeField(context, json, key, codec.serialize(context, value));
        }
    }
}
