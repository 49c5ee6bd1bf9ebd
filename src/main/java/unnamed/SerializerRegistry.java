/*
 * A single lookup keyed by the pair of model class and data class.
 */
package unnamed;

/** The registered serializers, looked up by model and data type. */
public interface SerializerRegistry {
    Serializer forTypes(Class<?> modelClass, Class<?> dataClass);
}
