package unnamed;

public interface EventListener {
    void onEvent(EventSource source, EventPayload payload);
}
