/*
 * One instance serves as a list check, a value check and a supplier, with kind choosing the rule.
 * List checks set a minimum size. Value checks cast the value to Long or Double and test a range.
 * If the value has the other boxed type, the cast throws ClassCastException, and a null value
 * throws NullPointerException on unboxing. get always returns Constants.NONE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Validators for several parameter kinds, selected by kind
public final class RangeValidator implements ListValidator, ValueValidator, ConstantSupplier {
    public final int kind;

    public RangeValidator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean validateList(List list) {
        // Kind 13 needs at least two entries; every other kind needs at least one, so an empty
        // list fails for all kinds. checkNotNullParameter throws if list is null.
        int variant = this.kind;
        if (variant != 1) {
            if (variant != 10) {
                if (variant != 13) {
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }

                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 2;
            }

            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() >= 1;
        }

        Intrinsics.checkNotNullParameter(list, "it");
        return list.size() >= 1;
    }

    @Override
    public boolean validateValue(Object value) {
        // Kinds 2, 17, 19, 21, 23 and 25 need a Double from 0 to 1 inclusive, so 0.5 passes and
        // 1.2 fails. Kind 12 needs a Long from 0 to 360, so 361 fails. Kinds 5, 7 and 8 need a
        // Long above zero, and kind 14 a Double above zero. Kinds 18, 20, 22 and 24 need a Double
        // of zero or more.
        switch(this.kind) {
            case 0: {
                return ((Long) value) >= 0;
            }
            case 2:
            case 17: 
            case 19: 
            case 21: 
            case 23: 
            case 25: {
                double doubleValue = ((Double)value).doubleValue();
                return doubleValue >= 0 && doubleValue <= 1;
            }
            case 3: {
                return ((Long) value) >= 0;
            }
            case 4: {
                return ((Long) value) >= 0;
            }
            case 5: {
                return ((Long) value) > 0;
            }
            case 6: {
                return ((Long) value) >= 0;
            }
            case 7: {
                return ((Long) value) > 0;
            }
            case 8: {
                return ((Long) value) > 0;
            }
            case 9: {
                return ((Long) value) >= 0;
            }
            case 12: {
                long longValue = ((Long)value).longValue();
                return longValue >= 0 && longValue <= 360;
            }
            case 14: {
                return ((Double)value).doubleValue() > 0;
            }
            case 15: {
                return ((Long) value) >= 0;
            }
            case 16: {
                return ((Long) value) >= 0;
            }
            case 18: 
            case 20: 
            case 22: 
            case 24: {
                return ((Double)value).doubleValue() >= 0;
            }
            case 26: 
            case 27: {
                return ((Long) value) >= 0;
            }
        }
        // Kinds without a case, such as 1, 10, 11 and 13, end here and need a Long of zero or
        // more.
        return ((Long) value) >= 0;
    }

    @Override
    public boolean isValid(Object value) {
        // Runs the same rule as validateValue, so the two entry points cannot give different
        // answers.
        return validateValue(value);
    }

    @Override
    public Object get() {
        return Constants.NONE;
    }
}
