/*
 * Pairs two value expressions and turns them into JSON through PairedJsonSerializer.encode, using
 * the serializer held by AppContainer and the shared JsonEnvironment.
 */
package unnamed;

import org.json.JSONObject;

public final class PairedJsonProvider implements JsonWritable, JsonConvertible {
    public final ValueExpression firstSource;
    public final ValueExpression secondSource;

    public PairedJsonProvider(ValueExpression firstSource, ValueExpression secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final JSONObject toJson() {
        PairedJsonSerializer serializer = (PairedJsonSerializer) AppContainer.instance.json.getValue();
        JsonEnvironment environment = AppContainer.context;
        // getClass only forces a NullPointerException on a null serializer; encode itself is
        // static.
        serializer.getClass();
        return PairedJsonSerializer.encode(environment, this);
    }
}
