/*
 * A process-wide container: one static ParsingContext and one instance whose Lazy fields each
 * build their serializer or parser on the first value() call and return that same object
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The shared JSON context and the serializers, each made on first use. */
public final class AppContainer {
    public static final ParsingContext context = new ParsingContext();
    public static final AppContainer instance = new AppContainer();

    /**
     * LazyKt.lazy initializes under a lock by default, so concurrent first reads still create only
     * one object.
     */
    public final Lazy animationTemplateSerializer = LazyKt.lazy(AnimationTemplateSerializer::new);
    public final Lazy namedListSerializer = LazyKt.lazy(NamedListSerializer::new);
    public final Lazy consentJsonWriter = LazyKt.lazy(ConsentJsonWriter::new);
    public final Lazy configEncoder = LazyKt.lazy(ConfigJsonEncoder::new);
    public final Lazy valueEncoder = LazyKt.lazy(ValueJsonEncoder::new);
    public final Lazy arrayValueParser = LazyKt.lazy(ArrayValueJsonParser::new);
    public final Lazy json = LazyKt.lazy(PairedJsonSerializer::new);
    /**
     * Adapts the static ValueNode.serialize method to the JsonSerializer interface instead of
     * building a class.
     */
    public final Lazy valueSerializer = LazyKt.lazy(() -> (JsonSerializer) ValueNode::serialize);
}
