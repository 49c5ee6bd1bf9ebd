/*
 * Immutable holder of eleven expression-valued settings that turns itself into JSON by handing
 * itself to a shared encoder taken from the app container.
 */
package unnamed;

import org.json.JSONObject;

public final class MediaConfigBundle implements JsonSerializable, JsonConvertible {
    public final Expression enabled;
    public final Expression retryCount;
    public final Expression timeoutMillis;
    public final Expression delayMillis;
    public final Expression batchSize;
    public final Expression pollInterval;
    public final Expression maxSize;
    public final Expression threshold;
    public final Expression windowSize;
    public final Expression ttl;
    public final Expression limit;

    static {
        ValueFactory.of(Boolean.TRUE);
        ValueFactory.of(1L);
        ValueFactory.of(800L);
        ValueFactory.of(50L);
    }

    public MediaConfigBundle(
            Expression enabled, Expression retryCount, Expression timeoutMillis,
            Expression delayMillis, Expression batchSize, Expression pollInterval,
            Expression maxSize, Expression threshold, Expression windowSize,
            Expression ttl, Expression limit) {
        // Values are stored as given with no null checks.
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.batchSize = batchSize;
        this.pollInterval = pollInterval;
        this.maxSize = maxSize;
        this.threshold = threshold;
        this.windowSize = windowSize;
        this.ttl = ttl;
        this.limit = limit;
    }

    @Override
    public final JSONObject toJson() {
        // The encoder is fetched from the container on each call and given the shared parsing
        // context, so this object holds no reference to either.
        ConfigJsonEncoder encoder = (ConfigJsonEncoder) AppContainer.instance.configEncoder.getValue();
        return encoder.toJson(AppContainer.context, this);
    }
}
