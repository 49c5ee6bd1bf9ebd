/*
 * Growable boolean buffer: values holds the storage, size counts the filled slots, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {

    public boolean[] values;

    public int size;

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        boolean[] current = this.values;
        int capacity = current.length;
        if (capacity < requiredCapacity) {
            // Doubles the length but never below the request: length 4 needing 5 grows to 8,
            // needing 20 grows to 20, and length 0 needing 3 grows to 3.
            capacity *= 2;
            if (requiredCapacity >= capacity) {
                capacity = requiredCapacity;
            }

            boolean[] grown = Arrays.copyOf(current, capacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.values = grown;
        }

    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        boolean[] buffer = Arrays.copyOf(values, size);
        Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(this, newSize)");
        return buffer;
    }
}
