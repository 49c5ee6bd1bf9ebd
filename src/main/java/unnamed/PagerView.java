/*
 * A ViewPager whose selectPage moves to the page at index, animating only when smoothScroll is
 * true.
 */
package unnamed;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class PagerView extends ViewPager {
    public PagerView(Context context) {
        super(context);
    }

    public void selectPage(int index, boolean smoothScroll) {
        setCurrentItem(index, smoothScroll);
    }
}
