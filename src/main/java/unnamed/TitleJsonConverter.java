/*
 * Converts title models to and from JSON with codecs supplied by a component. parse reads a div, a
 * string title and a click action, and toJson writes the same three keys back. serialize and
 * deserialize route the generic interface calls to these two methods.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TitleJsonConverter implements JsonTemplateCodec, ValueEncoder {
    public final ComponentModel component;

    public TitleJsonConverter(ComponentModel component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        // The cast means a value of any other type fails with ClassCastException.
        return toJson(parsingContext, (TitleModel) value);
    }

    @Override
    public final Object parse(ParsingContext context, JSONObject data) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");

    // Keys are read in the order div, title, title_click_action, each through the codec or type
    // shown, matching the order of the TitleModel constructor's arguments.
    return new TitleModel(
        (DivElement) CoreUtils.readRequired(context, data, "div",
            component.divCodec),
        JsonPropertyParser.readProperty(context, data, "title",
            ValueType.STRING, CoreUtils.validator, CoreUtils.logger),
        (ClickAction) CoreUtils.readOptional(context, data, "title_click_action",
            component.clickActionCodec)
    );
}

    @Override
    public final Object deserialize(ParsingContext context, JSONObject data) throws JSONException {
        return parse(context, data);
    }

    public final JSONObject toJson(ParsingContext context, TitleModel value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        JSONObject json = new JSONObject();

        CoreUtils.writeValue(context, json, "div",
            value.div, component.divCodec);

        // title is written through JsonPropertyParser rather than a component codec, mirroring how
        // parse reads it as a string property.
        JsonPropertyParser.writeProperty(context, json, "title", value.title);

        CoreUtils.writeValue(context, json, "title_click_action",
            value.titleClickAction, component.clickActionCodec);

        return json;
    }
}
