/*
 * Holds one option's key, priority and weight; all three are fixed once built.
 */
package unnamed;

/** A choice among several: its key, its priority (lower first) and its weight within that priority. */
public final class Candidate {
    public final String key;
    public final int priority;
    public final int weight;

    public Candidate(String key, int priority, int weight) {
        this.key = key;
        this.priority = priority;
        this.weight = weight;
    }
}
