/*
 * Paths grow through append, which copies the steps into a new list and leaves the receiver
 * unchanged. toString writes each step as "/div/state".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A path of (div id, state id) steps into nested state divs. */
public final class StatePath {
    public final List<String[]> steps;

    public StatePath(List<String[]> steps) {
        this.steps = steps;
    }

    public StatePath append(String divId, String stateId) {
        ArrayList<String[]> longer = new ArrayList<>(steps);
        longer.add(new String[] {divId, stateId});
        return new StatePath(longer);
    }

    @Override
    public String toString() {
        // Example: steps (gallery, open) then (card, 2) give "/gallery/open/card/2"; a path with
        // no steps gives no text.
        StringBuilder text = new StringBuilder();
        for (String[] step : steps) {
            text.append('/').append(step[0]).append('/').append(step[1]);
        }
        return text.toString();
    }
}
