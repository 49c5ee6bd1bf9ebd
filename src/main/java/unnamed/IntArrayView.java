/*
 * Presents the slice of an int array from start (inclusive) to end (exclusive) as a fixed-size
 * List of Integer, boxing on read and unboxing on write. The array is shared, not copied. set
 * writes into it, and subList returns another view over the same array, so changes show through
 * every view and in the caller's array. Searches use ValueFactory.indexOf or a backward scan over
 * the slice, and positions are returned relative to start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object elem) {
        return (elem instanceof Integer && ValueFactory.indexOf(this.array, ((Integer) elem).intValue(), this.start, this.end) != -1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IntArrayView) {
            int size = size();
            IntArrayView that = (IntArrayView) other;
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                // Comparing element by element avoids boxing; other List types fall back to
                // AbstractList.equals.
                if (this.array[this.start + i] != that.array[that.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(other);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            // Uses the same formula as List.hashCode for Integer elements, so equal lists hash
            // alike: for [1, 2] the result is (1*31+1)*31+2 = 994.
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object elem) {
        int index;
        if (elem instanceof Integer) {
            index = ValueFactory.indexOf(this.array, ((Number) elem).intValue(), this.start, this.end);
        } else {
            index = -1;
        }
        if (index >= 0) {
            // The search result is an absolute array index, and subtracting start turns it into a
            // list index: a match at array index 7 with start 5 returns 2.
            return index - this.start;
        }
        return -1;
    }

    /**
     * Always false, because the class relies on never holding an empty range. subList keeps that
     * by returning Collections.emptyList when fromIndex equals toIndex, and toString also reads
     * the first element without checking size.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object elem) {
        if (elem instanceof Integer) {
            int value = ((Number) elem).intValue();
            // Scans backward from end - 1 down to start, so the last occurrence wins; dropping
            // below start means there is no match.
            int index = this.end;
            while (true) {
                index--;
                if (index >= this.start) {
                    if (this.array[index] == value) {
                        break;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                return index - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer value = (Integer) element;
        Preconditions.checkElementIndex(index, size());
        int start = this.start;
        int arrayIndex = start + index;
        int[] array = this.array;
        int previous = array[arrayIndex];
        // getClass throws NullPointerException for a null element before the array is touched.
        value.getClass();
        array[arrayIndex] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int start = this.start;
        // The bounds are shifted by start, so subList(1, 3) on a view starting at 5 covers array
        // indices 6 (inclusive) to 8 (exclusive).
        return new IntArrayView(this.array, fromIndex + start, start + toIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[').append(this.array[this.start]);
        int i = this.start + 1;
        while (true) {
            int end = this.end;
            if (i < end) {
                sb.append(", ").append(this.array[i]);
                i++;
            } else {
                return sb.append(']').toString();
            }
        }
    }
}
