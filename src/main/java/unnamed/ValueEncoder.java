package unnamed;

/**
 * Marks a JsonSerializer used for values; it adds no methods.
 */
public interface ValueEncoder extends JsonSerializer {
}
