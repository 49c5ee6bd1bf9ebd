/*
 * Builds a parameterised select with one placeholder per layout id, so the ids are bound as
 * arguments rather than pasted into the SQL.
 */
package unnamed;

import java.util.Set;

/** Kind 12: the cards with the given layout ids. */
public final class QueryBuilder {
    public final String sql;
    public final String[] args;

    public QueryBuilder(Set layoutIds, int kind) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < layoutIds.size(); i++) {
            // Three ids give "?, ?, ?": a comma goes before every placeholder except the first.
            marks.append(i == 0 ? "?" : ", ?");
        }
        this.sql = "SELECT layout_id, card_data FROM cards WHERE layout_id IN (" + marks + ")";
        this.args = (String[]) layoutIds.toArray(new String[0]);
    }
}
