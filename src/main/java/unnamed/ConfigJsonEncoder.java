package unnamed;

import org.json.JSONObject;

public final class ConfigJsonEncoder {
    public JSONObject toJson(ParsingContext context, MediaConfigBundle value) {
        JSONObject json = new JSONObject();
        z00.l0(context, json, "enabled", value.enabled);
        z00.l0(context, json, "retry_count", value.retryCount);
        z00.l0(context, json, "timeout_millis", value.timeoutMillis);
        z00.l0(context, json, "delay_millis", value.delayMillis);
        z00.l0(context, json, "batch_size", value.batchSize);
        z00.l0(context, json, "poll_interval", value.pollInterval);
        z00.l0(context, json, "max_size", value.maxSize);
        z00.l0(context, json, "threshold", value.threshold);
        z00.l0(context, json, "window_size", value.windowSize);
        z00.l0(context, json, "ttl", value.ttl);
        z00.l0(context, json, "limit", value.limit);
        return json;
    }
}
