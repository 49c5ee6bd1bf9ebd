/*
 * Immutable key-value pair usable as a Map.Entry; the marker interface lets Kotlin treat it as
 * read-only, and setValue always throws.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {

    public final Object key;

    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadOnlyMapEntry)) {
            return false;
        } else {
            ReadOnlyMapEntry entry = (ReadOnlyMapEntry)other;

            if (!Intrinsics.areEqual(this.key, entry.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, entry.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key or value contributes 0: key hash 2 and value hash 5 give 2*31+5 = 67.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        return keyHash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Formats as MapEntry(key=a, value=b) using each part's own toString, with null printed as
        // null.
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
