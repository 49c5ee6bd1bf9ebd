package unnamed;

import java.util.ArrayList;

/** The items of a pager, by position. */
public final class PagerItemList extends ArrayList<Item> {
}
