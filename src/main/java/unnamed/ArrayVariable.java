/*
 * A Variable whose value is a JSONArray. getValue returns the held array, and setArray swaps in
 * another one.
 */
package unnamed;

import org.json.JSONArray;

public class ArrayVariable extends Variable {
    public JSONArray array;

    public ArrayVariable(String name, JSONArray array) {
        super(name);
        this.array = array;
    }

    @Override
    public Object getValue() {
        return array;
    }

    public void setArray(JSONArray array) {
        this.array = array;
    }
}
