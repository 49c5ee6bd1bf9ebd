package unnamed;

/** The codecs that nested JSON objects are read and written with. */
public final class ComponentModel {
    public final JsonTemplateCodec divCodec;
    public final JsonTemplateCodec clickActionCodec;

    public ComponentModel(JsonTemplateCodec divCodec, JsonTemplateCodec clickActionCodec) {
        this.divCodec = divCodec;
        this.clickActionCodec = clickActionCodec;
    }
}
