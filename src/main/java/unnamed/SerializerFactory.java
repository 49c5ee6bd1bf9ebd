/*
 * Callers pass a SerializerRegistry to createSerializer, which returns the built Serializer.
 */
package unnamed;

/** Builds a serializer from the registry; reset drops what it built. */
public interface SerializerFactory {
    Serializer createSerializer(SerializerRegistry registry);

    void reset();
}
