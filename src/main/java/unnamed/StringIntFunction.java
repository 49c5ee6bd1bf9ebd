/*
 * Maps an int by kind: kind 0 gives a one-character String, any other kind a new String array of
 * that length, as toArray generators expect.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public final class StringIntFunction implements IntFunction {
    public final int kind;

    public StringIntFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int value) {
        switch (this.kind) {
            case 0:
                // The cast keeps the low 16 bits, so 65 gives "A".
                return String.valueOf((char) value);
            default:
                return new String[value];
        }
    }
}
