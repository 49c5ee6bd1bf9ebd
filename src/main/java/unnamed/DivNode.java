package unnamed;

/** A node of a div tree. */
public abstract class DivNode {
}
