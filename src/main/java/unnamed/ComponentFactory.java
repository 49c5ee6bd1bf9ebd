/*
 * A zero-argument function object whose invoke builds a new object each call, choosing the class
 * from the index fixed at construction and passing the shared ComponentModel to most of them.
 * Nothing is cached, so repeated calls on one factory return separate instances, and one factory
 * class serves thirty slots by index alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 and also implements ResultProvider, so the same instance can be
 * handed to code expecting either type.
 */
public final class ComponentFactory extends Lambda<Object> implements ResultProvider {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own case, and anything else,
     * including negatives, falls to the default.
     */
    public final int index;
    public final ComponentModel component;

    public ComponentFactory(ComponentModel component, int index) {
        // Arity 0 tells the Kotlin runtime this function takes no arguments, matching invoke().
        super(0);
        this.index = index;
        this.component = component;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new FirstSlotService(this.component);
            case 1:
                return new SecondSlotService(this.component);
            case 2:
                // Five indexes reuse ComponentTask with different codes: 2, 5, 14, 23 and 26 map
                // to 23, 24, 25, 26 and 27. For example, index 14 yields ComponentTask(component,
                // 25).
                return new ComponentTask(this.component, 23);
            case 3:
                return new FourthSlotService(this.component);
            case 4:
                return new FifthSlotService(this.component);
            case 5:
                return new ComponentTask(this.component, 24);
            case 6:
                return new SeventhSlotService(this.component);
            case 7:
                return new EighthSlotService(this.component);
            case 8:
                return new NinthSlotService(this.component);
            case 9:
                // These branches do not hand the component on, but they still throw on a null
                // component, so a factory built with null fails on these indexes as well.
                Intrinsics.checkNotNullParameter(this.component, "component");
                return new TenthSlotService();
            case 10:
                Intrinsics.checkNotNullParameter(this.component, "component");
                return new EleventhSlotService();
            case 11:
                Intrinsics.checkNotNullParameter(this.component, "component");
                return new IndexedTask(18);
            case 12:
                return new ThirteenthSlotService(this.component);
            case 13:
                return new FourteenthSlotService(this.component);
            case 14:
                return new ComponentTask(this.component, 25);
            case 15:
                return new SixteenthSlotService(this.component);
            case 16:
                return new SeventeenthSlotService(this.component);
            case 17:
                return new EighteenthSlotService(this.component);
            case 18:
                return new NineteenthSlotService(this.component);
            case 19:
                return new TwentiethSlotService(this.component);
            case 20:
                return new TwentyFirstSlotService(this.component);
            case 21:
                return new TwentySecondSlotService(this.component);
            case 22:
                return new TwentyThirdSlotService(this.component);
            case 23:
                return new ComponentTask(this.component, 26);
            case 24:
                return new TwentyFifthSlotService(this.component);
            case 25:
                return new TwentySixthSlotService(this.component);
            case 26:
                return new ComponentTask(this.component, 27);
            case 27:
                Intrinsics.checkNotNullParameter(this.component, "component");
                return new TwentyEighthSlotService();
            case 28:
                Intrinsics.checkNotNullParameter(this.component, "component");
                return new TwentyNinthSlotService();
            // Reached for index 29 and any value outside 0 to 28, producing IndexedTask(19); index
            // 11 gives IndexedTask(18) instead.
            default:
                Intrinsics.checkNotNullParameter(this.component, "component");
                return new IndexedTask(19);
        }
    }
}
