/*
 * Keeps the delegate serializer and the kind that picks its model type, both fixed once built.
 */
package unnamed;

/** A serializer that hands its models on to a delegate of another model type; kind tells which. */
public final class ClassSerializer implements Serializer {
    public final Serializer delegate;
    public final int kind;

    public ClassSerializer(Serializer delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
