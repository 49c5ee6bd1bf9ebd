/*
 * A BaseTabsAdapter built on a TabPager, with a settable Container field.
 */
package unnamed;

public class TabsAdapter extends BaseTabsAdapter {
    public Container pagerHolder;

    public TabsAdapter(TabPager pager) {
        super(pager);
    }
}
