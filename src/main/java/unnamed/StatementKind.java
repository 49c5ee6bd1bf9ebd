/*
 * An enum with one constant, DEFAULT, and no fields or methods.
 */
package unnamed;

public enum StatementKind {
    DEFAULT
}
