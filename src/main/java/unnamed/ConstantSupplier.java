package unnamed;

public interface ConstantSupplier {
    Object get();
}
