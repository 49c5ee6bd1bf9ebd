/*
 * Holds the dispatcher, fixed at construction, for later queue-change reports.
 */
package unnamed;

/** A player session whose queue changes go to its analytics dispatcher. */
public class QueueSession {
    public final AnalyticsDispatcher dispatcher;

    public QueueSession(AnalyticsDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
