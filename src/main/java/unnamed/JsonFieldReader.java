/*
 * Reads one optional JSON field into an Expression and falls back to the template value or a
 * default instead of throwing; readExpression is the same read with no validator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonFieldReader {
    /**
     * The field under key: the template's value when data lacks it, an expression for "@{...}" text,
     * else the converted constant; a value of the wrong type or that fails the validator is logged
     * and gives defaultValue.
     */
    public static Expression readValidatedExpression(ParsingContext context, Expression templateValue, JSONObject data, String key, ValueType type, Function1 converter, Validator validator, Expression defaultValue) {
        // opt returns null for a missing key, and JSONObject.NULL is an explicit JSON null; both
        // give the template's value, which may itself be null.
        Object raw = data.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return templateValue;
        }
        // Expression text is kept unresolved together with the converter, so its type and
        // validator are not checked here.
        if (raw instanceof String && ResolvableExpression.isExpression((String) raw)) {
            return new ResolvableExpression((String) raw, converter);
        }
        // The converter gets the raw value, and a null result counts as invalid: for example, if
        // it returns null for the text abc, the error is logged and defaultValue is returned.
        Object value = converter.invoke(raw);
        // The checks short-circuit left to right, so the validator only runs on a non-null value
        // of a valid type, and only when one was given.
        if (value == null || !type.isTypeValid(value) || (validator != null && !validator.isValid(value))) {
            context.logError(ParsingErrors.invalidValue(key, raw));
            return defaultValue;
        }
        return new ConstantExpression(value);
    }

    public static Expression readExpression(ParsingContext context, Expression templateValue, JSONObject data, String key, ValueType type, Function1 converter, Expression defaultValue) {
        return readValidatedExpression(context, templateValue, data, key, type, converter, null, defaultValue);
    }
}
