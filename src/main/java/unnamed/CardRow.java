/*
 * Reads one row of a card cursor: the layout id once at construction, the card blob on demand.
 */
package unnamed;

import android.database.Cursor;

/** The row a cursor is on: its id at once, its data when asked (until consumed). */
public final class CardRow {
    public final CardStore store;
    public final Cursor cursor;
    public final String id;
    public boolean consumed;

    public CardRow(CardStore store, Cursor cursor) {
        this.store = store;
        this.cursor = cursor;
        // The cursor must already be on a row when this is built.
        this.id = cursor.getString(CardStore.getColumnIndexOrThrow(store, cursor, "layout_id"));
    }

    public byte[] getData() {
        if (consumed) {
            throw new IllegalStateException("Row already consumed");
        }
        // Reads wherever the cursor is now, so move the cursor only after the data is read.
        return cursor.getBlob(CardStore.getColumnIndexOrThrow(store, cursor, "card_data"));
    }
}
