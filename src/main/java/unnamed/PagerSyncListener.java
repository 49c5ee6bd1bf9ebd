/*
 * Keeps visibility tracking in step with a ViewPager2. Settled scrolls, scroll progress and page
 * selection all call bindWhenLaidOut, which binds now or after a layout. bindVisibleItems then
 * passes each attached child, together with the item at its adapter position, to the visibility
 * tracker. currentPage starts at RecyclerView.NO_POSITION and records the last selected page, so
 * onPageSelected can clear the previous page's div and bind the new one. scrollAccumulator limits
 * how often scrolling triggers a rebind.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Tracks the visibility of pager items while pages are scrolled and selected.
 */
public final class PagerSyncListener extends ViewPager2.OnPageChangeCallback {
    public final List items;
    public final ViewBindingContext dataSource;
    public final RecyclerView recyclerView;
    public final PagerView pagerView;

    public final HostDivView divContext;
    public int currentPage = -1;
    public int scrollAccumulator;

    public PagerSyncListener(BindingScope bindingContext, List items, ViewBindingContext dataSource, RecyclerView recyclerView, PagerView pagerView) {
        SerializerUtils.checkNotNull(items, "items");
        SerializerUtils.checkNotNull(pagerView, "pagerView");
        this.items = items;
        this.dataSource = dataSource;
        this.recyclerView = recyclerView;
        this.pagerView = pagerView;

        this.divContext = dataSource.hostView;
        this.divContext.getConfig();
    }

    public final void bindVisibleItems() {
        Iterator<View> iterator = ViewGroupKt.getChildren(this.recyclerView).iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            int position = this.recyclerView.getChildAdapterPosition(view);
            // The first child with no adapter position ends the whole pass, so any children after
            // it are not tracked either.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Item item = (Item) this.items.get(position);
            VisibilityTracker binder = this.divContext.getComponent().getVisibilityTracker();
            Resolver binding = item.resolver;
            // Each item is tracked with the binding context switched to that item's own resolver.
            binder.trackVisibility(this.dataSource.withResolver(binding), view, item.element);
        }
    }

    public final void bindWhenLaidOut() {
        // Counts the current children of the recycler view
        int childCount = 0;
        Iterator<View> children = ViewGroupKt.getChildren(this.recyclerView).iterator();
        while (children.hasNext()) {
            children.next();
            // If the counter wraps negative, a count-overflow error is raised instead of the value
            // being used.
            if (++childCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // Attached children are bound at once; with none, binding waits for a layout unless the
        // view is already laid out with no layout pending.
        if (childCount > 0) {
            bindVisibleItems();
        } else if (ViewChecks.isLaidOut(this.recyclerView) && !this.recyclerView.isLayoutRequested()) {
            bindVisibleItems();
        } else {
            this.recyclerView.addOnLayoutChangeListener(new DeferredLayoutListener(this, 2));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Rebinds only when scrolling has settled to idle.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            bindWhenLaidOut();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // The threshold is a twentieth of the layout manager's width, or 0 with no layout manager. For
        // example, a width of 1000 gives 50 pixels.
        int horizontalScrollBuffer = this.recyclerView.getLayoutManager() != null ? this.recyclerView.getLayoutManager().getWidth() : 0;
        int wasteWidth = horizontalScrollBuffer / 20;

        // Offsets are summed across callbacks, not differenced. With a 50-pixel threshold, offsets
        // of 30 then 25 reach 55, which triggers a rebind on the second call, and the sum then
        // restarts from 0.
        this.scrollAccumulator += positionOffsetPixels;

        if (this.scrollAccumulator > wasteWidth) {
            this.scrollAccumulator = 0;
            bindWhenLaidOut();
        }
    }

    @Override
    public void onPageSelected(final int position) {
        bindWhenLaidOut();
        // Binding runs even when the same page is reported again; only the div swap is skipped.
        if (position == this.currentPage) {
            return;
        }
        int prevPage = this.currentPage;
        PagerView pager = this.pagerView;
        HostDivView context = this.divContext;

        if (prevPage != RecyclerView.NO_POSITION) {
            context.clearPageDiv(pager);
        }
        if (position == RecyclerView.NO_POSITION) {
            this.currentPage = position;
            return;
        }
        List items = this.items;
        if (this.currentPage != RecyclerView.NO_POSITION) {
            context.getComponent().getPageChangeHandler();
        }
        DivElement nextPageDiv = ((Item) items.get(position)).element;
        // The new page's div is bound only when its visibility passes PlayerSetup.isVisible, but
        // currentPage advances either way.
        if (PlayerSetup.isVisible(nextPageDiv.getVisibility())) {
            context.bindPageDiv(pager, nextPageDiv);
        }
        this.currentPage = position;
    }
}
