package unnamed;

/** Parameters handed to a loader when it is asked to continue loading. */
public final class LoadingParams {
}
