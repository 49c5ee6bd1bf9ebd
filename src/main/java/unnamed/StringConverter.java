package unnamed;

/** The JSON value type a field holds once converted. */
public class StringConverter {
    public static final StringConverter INSTANCE = new StringConverter(String.class);
    public static final IntegerTypeHelper integerType = new IntegerTypeHelper();
    public static final DoubleTypeHelper doubleType = new DoubleTypeHelper();

    public final Class type;

    public StringConverter(Class type) {
        this.type = type;
    }

    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
