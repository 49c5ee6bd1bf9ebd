/*
 * Holds a named JSON array parameter and turns it into a JSONObject through the app-wide array
 * parser. Name and value are checked non-null when constructed, while index stays null until
 * something sets it.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonParam implements JsonSerializable {

  public Integer index;

  public final String name;

  public final JSONArray value;

  public JsonParam(String name, JSONArray value) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    this.name = name;
    this.value = value;
  }

  @Override
  public JSONObject toJson() {
    // Makes sure the shared parser is created before serializing.
    AppContainer.instance.arrayValueParser.getValue();
    return ArrayValueJsonParser.toJson(AppContainer.context, this);
  }
}
