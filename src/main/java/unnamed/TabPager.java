/*
 * A pager that turns off both touch interception and touch handling while its current item is in a
 * set of disabled pages.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.Set;

/** A tab pager that cannot be swiped while it shows one of the disabled pages. */
public class TabPager extends PagerView {
    /**
     * The set is empty by default, so every page scrolls. It must not be set to null, because
     * contains is called on every touch.
     */
    public Set disabledScrollPages = Collections.emptySet();

    public TabPager(Context context) {
        super(context);
    }

    public void setDisabledScrollPages(Set pages) {
        disabledScrollPages = pages;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit evaluation means that on a disabled page the superclass never sees the
        // event and false is returned, so no swipe can start.
        return !disabledScrollPages.contains(getCurrentItem()) && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !disabledScrollPages.contains(getCurrentItem()) && super.onTouchEvent(event);
    }
}
