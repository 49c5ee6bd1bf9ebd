package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
