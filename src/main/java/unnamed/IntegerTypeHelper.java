package unnamed;

public final class IntegerTypeHelper extends StringConverter {
    public IntegerTypeHelper() {
        super(Long.class);
    }
}
