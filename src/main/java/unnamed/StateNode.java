/*
 * id and customId are plain strings fixed at construction; the state expression is wrapped in a
 * nested Data holder reached through value.
 */
package unnamed;

/** A div that shows one of its states; value.stateId names the current one. */
public class StateNode extends DivNode {
    public final String id;
    public final String customId;
    public final Data value;

    public StateNode(String id, String customId, Expression stateId) {
        this.id = id;
        this.customId = customId;
        this.value = new Data(stateId);
    }

    /**
     * Data holds only the stateId expression and is built by the StateNode constructor.
     */
    public static final class Data {
        public final Expression stateId;

        public Data(Expression stateId) {
            this.stateId = stateId;
        }
    }
}
