/*
 * Reads and writes required JSON properties as Expressions: readProperty throws where
 * JsonFieldReader falls back, and writeProperty hands the work to SerializerUtils.writeField.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyParser {
    /** A required field: missing or invalid throws (an invalid one is logged first). */
    public static Expression readProperty(ParsingContext context, JSONObject data, String key, ValueType type, Validator validator, ObjectInvoker logger) throws JSONException {
        Object raw = data.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            throw ParsingErrors.missingField(key, data);
        }
        // Expression text is returned with no converter and without type or validator checks.
        if (raw instanceof String && ResolvableExpression.isExpression((String) raw)) {
            return new ResolvableExpression((String) raw, null);
        }
        // The raw value is checked without any conversion, and the validator is called with no
        // null check, so callers must pass one.
        if (!type.isTypeValid(raw) || !validator.isValid(raw)) {
            JSONException error = ParsingErrors.invalidValue(key, raw);
            // The error is handed to logger before being thrown, so it is reported even if the
            // caller catches it.
            logger.invoke(error);
            throw error;
        }
        return new ConstantExpression(raw);
    }

    public static void writeProperty(ParsingContext context, JSONObject json, String key, Expression value) {
        SerializerUtils.writeField(context, json, key, value);
    }
}
