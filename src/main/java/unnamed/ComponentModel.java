package unnamed;

/** The codecs that nested JSON objects are read and written with. */
public final class ComponentModel {
    public final JsonTemplateCodec expressionResolver;
    public final JsonTemplateCodec clickActionResolver;

    public ComponentModel(JsonTemplateCodec divCodec, JsonTemplateCodec clickActionCodec) {
        this.expressionResolver = divCodec;
        this.clickActionResolver = clickActionCodec;
    }
}
