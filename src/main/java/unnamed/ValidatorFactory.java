package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a JSON number to Long (INTEGER) or Double (DOUBLE); anything else gives null. */
public final class ValidatorFactory implements Function1 {
    public static final ValidatorFactory INTEGER = new ValidatorFactory(false);
    public static final ValidatorFactory DOUBLE = new ValidatorFactory(true);

    public final boolean toDouble;

    public ValidatorFactory(boolean toDouble) {
        this.toDouble = toDouble;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof Number)) {
            return null;
        }
        Number number = (Number) value;
        return toDouble ? (Object) number.doubleValue() : (Object) number.longValue();
    }
}
