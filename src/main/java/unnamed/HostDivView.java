/*
 * A FrameLayout that roots a div tree and carries what its descendants share: a Component with a
 * visibility tracker and a page-change hook, the ValueRef that tracks the focused input (see
 * FocusUtil), and the div currently bound to each pager.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

/** The view that shows a div tree, with its components and the page divs bound in its pagers. */
public class HostDivView extends FrameLayout {
    public final Component component = new Component();
    public final ValueRef inputFocusTracker = new ValueRef();
    /**
     * Weak keys let a pager that is no longer referenced be collected with its entry even if
     * clearPageDiv is never called; WeakHashMap is unsynchronized.
     */
    public final WeakHashMap<PagerView, DivElement> pageDivs = new WeakHashMap<>();
    /**
     * Null until something outside this class sets it, so getConfig may return null.
     */
    public Object config;

    public HostDivView(Context context) {
        super(context);
    }

    public Object getConfig() {
        return config;
    }

    public Component getComponent() {
        return component;
    }

    public ValueRef getInputFocusTracker() {
        return inputFocusTracker;
    }

    public void clearPageDiv(PagerView pager) {
        pageDivs.remove(pager);
    }

    /**
     * Binding a pager again replaces the div bound to it before.
     */
    public void bindPageDiv(PagerView pager, DivElement div) {
        pageDivs.put(pager, div);
    }

    public static final class Component {
        public final VisibilityTracker visibilityTracker = new VisibilityTracker();
        /**
         * The page-change handler does nothing, so running it has no effect.
         */
        public final Runnable pageChangeHandler = () -> { };

        public VisibilityTracker getVisibilityTracker() {
            return visibilityTracker;
        }

        public Runnable getPageChangeHandler() {
            return pageChangeHandler;
        }
    }
}
