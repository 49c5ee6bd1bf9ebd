package unnamed;

/** A serializer of values, as a serializable class's companion hands it out. */
public interface ValueSerializer {
}
