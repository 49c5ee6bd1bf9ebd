/*
 * Converts between JsonParam and a JSON object with name, type and value fields, and serialize and
 * deserialize simply delegate to the static toJson and fromJson. toJson always writes the type as
 * "array", while fromJson reads only name and value and never checks type.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON converter for named array values.
 */
public final class ArrayValueJsonParser implements JsonTemplateCodec, ValueEncoder {
    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return toJson(context, (JsonParam) value);
    }

 

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) throws JSONException {
        return fromJson(context, data);
    }

    public static JsonParam fromJson(ParsingContext context, JSONObject json) throws JSONException {
        SerializerUtils.checkNotNull(context, "context");
        SerializerUtils.checkNotNull(json, "data");
        // An explicit JSON null is treated like a missing key, so both cases raise the same
        // missing-field error.
        Object name = json.opt("name");
        if (name == JSONObject.NULL) {
            name = null;
        }

        if (name == null) {
            throw ParsingErrors.missingField("name", json);
        }
        String nameText = (String) name;

        Object value = json.opt("value");
        if (value == JSONObject.NULL) {
            value = null;
        }

        if (value == null) {
            throw ParsingErrors.missingField("value", json);
        }
        // The name must be a String and the value a JSONArray; any other JSON type fails at these
        // casts with ClassCastException rather than a parsing error.
        JSONArray array = (JSONArray) value;

        return new JsonParam(nameText, array);
    }

    /**
     * Serializes the value into a JSON object.
     */
    public static JSONObject toJson(ParsingContext context, JsonParam value) {
        SerializerUtils.checkNotNull(context, "context");
        SerializerUtils.checkNotNull(value, "value");
        JSONObject json = new JSONObject();
        SerializerUtils.writeField(context, json, "name", value.name);
        SerializerUtils.writeField(context, json, "type", "array");
        SerializerUtils.writeField(context, json, "value", value.value);
        return json;
    }
}
