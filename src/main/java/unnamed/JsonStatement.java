/*
 * Both references are final, but the raw list is shared, not copied, so its contents can still
 * change after construction.
 */
package unnamed;

import java.util.List;

/** Raw JSON rows to be written, of one kind. */
public final class JsonStatement {
    public final List rawJsons;
    public final StatementKind kind;

    public JsonStatement(List rawJsons, StatementKind kind) {
        this.rawJsons = rawJsons;
        this.kind = kind;
    }
}
