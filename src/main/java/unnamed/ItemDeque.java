package unnamed;

import java.util.ArrayDeque;

public final class ItemDeque extends ArrayDeque<Object> {
}
