/*
 * A one-method callback that is asked for the fallback when a setting has no stored value.
 */
package unnamed;

/** Supplies the value a setting takes when none is stored. */
public interface DefaultValueSupplier {
    Object defaultValue();
}
