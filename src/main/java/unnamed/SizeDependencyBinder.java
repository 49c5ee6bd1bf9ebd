/*
 * Walks a tree of elements and subscribes to every width and height expression that can change.
 * Each visit method first binds the visited node's own size through resolveDimensions, then passes
 * each child to resolveElement. Collection kinds take their children from PlayerSetup and use each
 * item's own resolver; items, ranges and titles reuse the parent resolver. Each disposable
 * collects in the subscriptions list, which clearSubscriptions and release empty through
 * Disposables.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SizeDependencyBinder implements ElementVisitor {
    public final ArrayList entries;
    public final ArrayList subscriptions;

    public SizeDependencyBinder() {
        super();
        this.entries = new ArrayList();
        this.subscriptions = new ArrayList();
    }

    // Subscribes to the size's expression when it can be observed
    public final void bindResolvedExpression(ValueBase dimension, Resolver resolver) {
        ExpressionHolder holder;
        Object value = dimension.unwrapValue();
        if((value instanceof ExpressionHolder)) {
            holder = (ExpressionHolder) value;
        }
        else {
            holder = null;
        }

        if(holder == null) {
            return;
        }

        ResolvableExpression expression = holder.expression instanceof ResolvableExpression ? ((ResolvableExpression)(holder.expression)) : null;
        if(expression == null) {
            return;
        }

        Disposables.add(this, expression.observe(resolver, new DivActionFunction(6, this, expression)));
    }

    @Override
    public List getSubscriptions() {
        // Returns the live list itself, not a copy.
        return this.subscriptions;
    }

    @Override
    public void addSubscription(Disposable disposable) {
        Disposables.add(this, disposable);
    }

    @Override
    public void clearSubscriptions() {
        Disposables.clear(this);
    }

    @Override
    public Object visitSeries(GalleryData data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolveDimensions(data, resolver);
        Iterator iterator = PlayerSetup.resolveItems(data.definition, resolver).iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            // The item's own resolver is used, not the gallery's, so each child resolves against
            // its item's scope.
            this.resolveElement(((Item)item).element, ((Item)item).resolver);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object visitTabs(TabsData data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolveDimensions(data, resolver);
        Iterator iterator = PlayerSetup.resolveVisibleItems(data.definition, resolver).iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            this.resolveElement(((Item)item).element, ((Item)item).resolver);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object visitItems(ItemsData data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolveDimensions(data, resolver);
        // childrenOf takes no resolver, so every child shares the parent's resolver.
        Iterator iterator = PlayerSetup.childrenOf(data.definition).iterator();
        while(iterator.hasNext()) {
            this.resolveElement((DivElement) iterator.next(), resolver);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object visitSelect(SelectData data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolveDimensions(data, resolver);
        Iterator iterator = PlayerSetup.resolveSelectedItems(data.definition, resolver).iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            this.resolveElement(((Item)item).element, ((Item)item).resolver);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object visitRanges(RangesData data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolveDimensions(data, resolver);
        Iterator iterator = ((List) data.definition.tabs).iterator();
        while(iterator.hasNext()) {
            DivElement element = ((TabEntry) iterator.next()).element;
            // Tab entries without an element are skipped; title entries below get no such check.
            if(element != null) {
                this.resolveElement(element, resolver);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object visitTitles(TitlesData data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolveDimensions(data, resolver);
        Iterator iterator = ((List) data.definition.titles).iterator();
        while(iterator.hasNext()) {
            this.resolveElement(((TitleEntry) iterator.next()).element, resolver);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object visitElement(DivElement data, Resolver resolver) {
        // A plain element has no children, so only its own size is bound.
        this.resolveDimensions(data, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public void release() {
        this.clearSubscriptions();
    }

    public final void resolveDimensions(DivElement data, Resolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        // Width is bound before height; each can add at most one subscription, so one element adds
        // zero to two.
        ElementSize size = data.getSize();
        this.bindResolvedExpression(size.getWidth(), resolver);
        this.bindResolvedExpression(size.getHeight(), resolver);
    }
}
