package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Object firstOrDefault(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public static Object lastElement(List list) {
        return list.get(list.size() - 1);
    }
}
