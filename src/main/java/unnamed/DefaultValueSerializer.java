/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object of this class.
 */
package unnamed;

/** The one serializer that SerializerProvider hands out. */
public final class DefaultValueSerializer implements ValueSerializer {
    public static final DefaultValueSerializer INSTANCE = new DefaultValueSerializer();

    private DefaultValueSerializer() {
    }
}
