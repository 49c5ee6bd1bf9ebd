/*
 * Keeps the TabPager it was built with; the reference never changes.
 */
package unnamed;

public class BaseTabsAdapter {
    public final TabPager pager;

    public BaseTabsAdapter(TabPager pager) {
        this.pager = pager;
    }
}
