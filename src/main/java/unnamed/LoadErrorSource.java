/*
 * Holds the AnalyticsDispatcher, fixed at construction, that this source sends its DRM errors to.
 */
package unnamed;

/** A source whose DRM session manager errors go to its analytics dispatcher. */
public class LoadErrorSource {
    public final AnalyticsDispatcher dispatcher;

    public LoadErrorSource(AnalyticsDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
