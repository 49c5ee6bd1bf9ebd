/*
 * Supplies the stored short as a boxed Short on every get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.lang3.builder.DiffBuilder;

public final class DiffBuilderSupplier implements Supplier {
    public final int kind;
    public final short value;

    public DiffBuilderSupplier(short value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Kind 0 falls through to the return after the switch, so every kind yields the same
        // Short.
        switch (this.kind) {
            default: {
                return Short.valueOf(this.value);
            }
            case 0: 
        }
        return Short.valueOf(this.value);
    }
}
