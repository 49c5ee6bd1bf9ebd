package unnamed;

import java.util.function.Supplier;

import org.apache.commons.lang3.builder.DiffBuilder;

public final class DiffBuilderSupplier implements Supplier {
    public final int kind;
    public final short value;

    public DiffBuilderSupplier(short s, int n) {
        this.kind = n;
        this.value = s;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return Short.valueOf(this.value);
            }
            case 0: 
        }
        return Short.valueOf(this.value);
    }
}
