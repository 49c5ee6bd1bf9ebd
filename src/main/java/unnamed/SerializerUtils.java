/*
 * writeField converts a value through toJsonValue, which recurses into lists, and puts it into a
 * JSONObject. JSON errors go to the environment's log instead of being thrown.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parameter checks and the JSON field writer shared by the serializers. */
public final class SerializerUtils {
    public static void checkNotNull(Object value, String name) {
        // When value is null, this throws Kotlin's null-parameter exception, which names the
        // parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Writes value under key, leaving out nulls; expressions are written as they read in JSON. */
    public static void writeField(JsonEnvironment env, JSONObject json, String key, Object value) {
        Object raw = toJsonValue(value);
        // A null value, or an expression whose raw value is null, leaves the key out.
        if (raw == null) {
            return;
        }
        try {
            json.put(key, raw);
        } catch (JSONException e) {
            // JSONObject.put throws for a non-finite number such as NaN; the field is then dropped
            // and the error logged.
            env.logError(e);
        }
    }

    static Object toJsonValue(Object value) {
        // This check comes before JsonSerializable, so an object that is both is written by its
        // raw value.
        if (value instanceof Expression) {
            return ((Expression) value).rawValue();
        }
        if (value instanceof JsonSerializable) {
            return ((JsonSerializable) value).toJson();
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value instanceof Enum ? value.toString() : value;
    }
}
