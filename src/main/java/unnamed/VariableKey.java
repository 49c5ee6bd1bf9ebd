/*
 * Value-type key of a path and a name, usable in hash maps.
 */
package unnamed;

import java.util.Objects;

public final class VariableKey {
    public final String path;
    public final String name;

    public VariableKey(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must match; Objects.equals lets either field be null, so (null, "x") equals
        // another (null, "x").
        return other instanceof VariableKey && Objects.equals(path, ((VariableKey) other).path) && Objects.equals(name, ((VariableKey) other).name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal keys land in the same bucket.
        return Objects.hash(path, name);
    }
}
