package unnamed;

public final class DoubleTypeHelper extends StringConverter {
    public DoubleTypeHelper() {
        super(Double.class);
    }
}
