/*
 * Marker subtype of JsonSerializable that adds no methods, so implementers still supply only
 * toJson.
 */
package unnamed;

public interface JsonWritable extends JsonSerializable {
}
