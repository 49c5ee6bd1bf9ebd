/*
 * Returns the shared DefaultValueSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return DefaultValueSerializer.INSTANCE;
    }
}
