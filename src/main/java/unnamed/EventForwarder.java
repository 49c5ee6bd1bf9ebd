/*
 * Turns every event into a send of code 22 on the binding host's messenger, ignoring source and
 * payload.
 */
package unnamed;

public final class EventForwarder implements EventListener {
    public final ListenerBinding binding;

    public EventForwarder(ListenerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onEvent(EventSource source, EventPayload payload) {
        ((MessageHost) this.binding.host).messenger.send(22);
    }
}
