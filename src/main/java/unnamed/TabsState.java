/*
 * Holds the selected tab as a Long, which starts out null.
 */
package unnamed;

public final class TabsState {
    public Long selectedTab;
}
