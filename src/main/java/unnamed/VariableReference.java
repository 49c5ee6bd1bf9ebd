package unnamed;

/**
 * Immutable pair of a path and a variable name.
 */
public final class VariableReference {
    public final String path;
    public final String name;

    public VariableReference(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
