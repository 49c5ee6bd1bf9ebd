/*
 * Static table from font-weight strings to integers: "normal" and "bold" map to 400 and 700, the
 * numeric strings to their own values, and "bolder" and "lighter" to 1 and -1. The initial
 * capacity of 13 equals the number of entries.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    public static final HashMap weights = new HashMap<String, Integer>(13);

    static {
        weights.put("normal", 400);
        weights.put("bold", 700);
        weights.put("bolder", 1);
        weights.put("lighter", -1);
        weights.put("100", 100);
        weights.put("200", 200);
        weights.put("300", 300);
        weights.put("400", 400);
        weights.put("500", 500);
        weights.put("600", 600);
        weights.put("700", 700);
        weights.put("800", 800);
        weights.put("900", 900);
    }
}
