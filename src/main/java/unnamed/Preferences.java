/*
 * A one-method store for string values under string keys.
 */
package unnamed;

public interface Preferences {
    void putString(String key, String value);
}
