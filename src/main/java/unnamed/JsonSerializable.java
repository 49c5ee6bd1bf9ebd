package unnamed;

import org.json.JSONObject;

/**
 * Objects that render themselves to a JSONObject; writeToJson just returns what toJson gives.
 */
public interface JsonSerializable {
    JSONObject toJson();

    default JSONObject writeToJson() {
        return toJson();
    }
}
