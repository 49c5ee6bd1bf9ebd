/*
 * Pairs a card id with its raw data bytes, both stored as given.
 */
package unnamed;

public final class RawCard {
    public final String id;
    public final byte[] data;

    public RawCard(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
