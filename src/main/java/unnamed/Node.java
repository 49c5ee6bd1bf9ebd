package unnamed;

/** A node of a list. */
public class Node {
}
