/*
 * Comparator used to sort maps by one entry; it reads the value under key from both maps as text
 * before comparing.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders maps by the value under one key: mode 0 as numbers, otherwise as text ignoring case. */
public final class MapKeyComparator implements Comparator<Map> {
    public final String key;
    public final int mode;

    public MapKeyComparator(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public int compare(Map first, Map second) {
        // String.valueOf turns a missing key or null value into the text null, which then sorts as
        // that word.
        String firstValue = String.valueOf(first.get(key));
        String secondValue = String.valueOf(second.get(key));
        if (mode == 0) {
            // Mode 0 falls back to text order when either value is not a number: 10 against 9
            // compares as numbers and puts 9 first, but 10 against abc compares as text.
            try {
                return Double.compare(Double.parseDouble(firstValue), Double.parseDouble(secondValue));
            } catch (NumberFormatException ignored) {
            }
        }
        return firstValue.compareToIgnoreCase(secondValue);
    }
}
