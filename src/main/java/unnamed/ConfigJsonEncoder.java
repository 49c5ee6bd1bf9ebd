package unnamed;

import org.json.JSONObject;

public final class ConfigJsonEncoder {
    public JSONObject toJson(ParsingContext context, MediaConfigBundle value) {
        JSONObject json = new JSONObject();
        SerializerUtils.writeField(context, json, "enabled", value.enabled);
        SerializerUtils.writeField(context, json, "retry_count", value.retryCount);
        SerializerUtils.writeField(context, json, "timeout_millis", value.timeoutMillis);
        SerializerUtils.writeField(context, json, "delay_millis", value.delayMillis);
        SerializerUtils.writeField(context, json, "batch_size", value.batchSize);
        SerializerUtils.writeField(context, json, "poll_interval", value.pollInterval);
        SerializerUtils.writeField(context, json, "max_size", value.maxSize);
        SerializerUtils.writeField(context, json, "threshold", value.threshold);
        SerializerUtils.writeField(context, json, "window_size", value.windowSize);
        SerializerUtils.writeField(context, json, "ttl", value.ttl);
        SerializerUtils.writeField(context, json, "limit", value.limit);
        return json;
    }
}
