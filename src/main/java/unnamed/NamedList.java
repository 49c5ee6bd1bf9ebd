/*
 * An immutable pair of a name and a raw list of entries. toJson gets the named-list serializer
 * from the shared AppContainer and passes it the shared parsing context and this object.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class NamedList implements JsonSerializable {
    public final String name;
    public final List entries;

    public NamedList(String name, List entries) {
        super();
        this.name = name;
        this.entries = entries;
    }

    @Override
    public JSONObject toJson() {
        return ((NamedListSerializer) AppContainer.instance.namedListSerializer.getValue()).serialize(AppContainer.context, this);
    }
}
