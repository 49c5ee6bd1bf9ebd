/*
 * Gives the column and row spans as expressions that are resolved later rather than as fixed
 * numbers.
 */
package unnamed;

/** The grid placement of an item: how many columns and rows it spans (null: one). */
public interface ItemLayout {
    ValueExpression columnSpan();

    ValueExpression rowSpan();
}
