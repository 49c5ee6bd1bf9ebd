package unnamed;

/** Turns a model of one type into data of another. */
public interface Serializer {
}
