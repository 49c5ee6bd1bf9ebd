package unnamed;

/**
 * Told of a variable change as three strings.
 */
public interface VariableChangeCallback {
    void invoke(String path, String name, String value);
}
