package unnamed;

import com.google.common.base.Supplier;

/** Hands a player part to PlayerBuilder: kind 3 the track selector, 4 the renderers. */
public final class InstanceSupplier implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public InstanceSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
