/*
 * A single method mapping an item to an int score.
 */
package unnamed;

/** Scores an item; ScoreComparator sorts the highest score first. */
public interface Scorer {
    int getScore(Object item);
}
