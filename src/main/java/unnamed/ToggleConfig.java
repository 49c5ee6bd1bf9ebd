/*
 * Pair of boolean expressions, condition and enabled, that serializes itself through a shared
 * consent JSON writer taken from the app container.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleConfig implements JsonSerializable {
    public final BooleanExpression condition;
    public final BooleanExpression enabled;
    public Integer cachedValue;

    public ToggleConfig(BooleanExpression condition, BooleanExpression enabled) {
        // Only enabled is null-checked, and under the name isEnabled; condition may be null.
        Intrinsics.checkNotNullParameter(enabled, "isEnabled");
        this.condition = condition;
        this.enabled = enabled;
    }

    @Override
    public final JSONObject toJson() {
        ConsentJsonWriter writer =
                (ConsentJsonWriter) AppContainer.instance.consentJsonWriter.getValue();
        ParsingContext context = AppContainer.context;
        // write is static and ignores the writer instance, so getClass only makes a null writer
        // from the container fail here with NullPointerException.
        writer.getClass();
        return ConsentJsonWriter.write(context, this);
    }
}
