/*
 * Double dispatch over div kinds: resolveElement picks the visit method for an element's runtime
 * class. Implementations hold the Disposables they subscribe, so they can close them later through
 * clearSubscriptions or release.
 */
package unnamed;

import java.util.List;

/** Visits a div tree by kind of div, holding the subscriptions it makes. */
public interface ElementVisitor {
    List getSubscriptions();

    void addSubscription(Disposable disposable);

    void clearSubscriptions();

    void release();

    Object visitSeries(GalleryData data, Resolver resolver);

    Object visitTabs(TabsData data, Resolver resolver);

    Object visitItems(ItemsData data, Resolver resolver);

    Object visitSelect(SelectData data, Resolver resolver);

    Object visitRanges(RangesData data, Resolver resolver);

    Object visitTitles(TitlesData data, Resolver resolver);

    Object visitElement(DivElement data, Resolver resolver);

    /**
     * The checks run in order and the first match wins, so if one listed kind extends another, the
     * earlier check takes it.
     */
    default Object resolveElement(DivElement element, Resolver resolver) {
        if (element instanceof GalleryData) return visitSeries((GalleryData) element, resolver);
        if (element instanceof TabsData) return visitTabs((TabsData) element, resolver);
        if (element instanceof ItemsData) return visitItems((ItemsData) element, resolver);
        if (element instanceof SelectData) return visitSelect((SelectData) element, resolver);
        if (element instanceof RangesData) return visitRanges((RangesData) element, resolver);
        if (element instanceof TitlesData) return visitTitles((TitlesData) element, resolver);
        // Anything unlisted, including a plain DivElement, falls through to visitElement.
        return visitElement(element, resolver);
    }
}
