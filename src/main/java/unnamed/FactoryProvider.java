/*
 * Zero-argument Kotlin lambda that creates a new object on each call, choosing the class by the
 * kind code fixed at construction. One class thus stands in for many separate providers. Kinds 0
 * to 28 each map to a class, and any other value gives TenthGroupTail. Some products receive the
 * component model. The rest ignore it but still require it to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<Object> implements ResultProvider {
    public final int kind;
    public final ComponentModel component;

    public FactoryProvider(ComponentModel component, int kind) {
        // super(0) sets the arity: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        final ComponentModel componentModel;
        switch (kind) {

            // Catches every kind not listed below, whether negative or above 28. Nothing is
            // cached, so each call returns a fresh instance.
            default:
                componentModel = this.component;
                return new TenthGroupTail(componentModel);
            case 28:
                componentModel = this.component;
                return new TenthGroupMiddle(componentModel);
            case 27:
                componentModel = this.component;
                return new TenthGroupLead(componentModel);
            case 26:
                componentModel = this.component;
                return new NinthGroupTail(componentModel);
            case 25:
                componentModel = this.component;
                return new NinthGroupMiddle(componentModel);
            case 24:
                componentModel = this.component;
                return new NinthGroupLead(componentModel);
            case 23:
                componentModel = this.component;
                // checkNotNullParameter throws NullPointerException naming "component" when it is
                // null, even though this product is built without it. Kinds that pass the
                // component on do no such check here.
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new EighthGroupTail();
            case 22:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new EighthGroupMiddle();
            case 21:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new EighthGroupLead();
            case 20:
                componentModel = this.component;
                return new SeventhGroupTail(componentModel);
            case 19:
                componentModel = this.component;
                return new SeventhGroupMiddle(componentModel);
            case 18:
                componentModel = this.component;
                return new SeventhGroupLead(componentModel);
            case 17:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new SixthGroupTail();
            case 16:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new SixthGroupMiddle();
            case 15:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new SixthGroupLead();
            case 14:
                componentModel = this.component;
                return new FifthGroupTail(componentModel);
            case 13:
                componentModel = this.component;
                return new FifthGroupMiddle(componentModel);
            case 12:
                componentModel = this.component;
                return new FifthGroupLead(componentModel);
            case 11:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new FourthGroupTail();
            case 10:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new FourthGroupMiddle();
            case 9:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new FourthGroupLead();
            case 8:
                componentModel = this.component;
                return new ThirdGroupTail(componentModel);
            case 7:
                componentModel = this.component;
                return new ThirdGroupMiddle(componentModel);
            case 6:
                componentModel = this.component;
                return new ThirdGroupLead(componentModel);
            case 5:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                // Kinds 5 and 2 both build SharedGroupTail and differ only in the constructor
                // argument: 1 for kind 5, 0 for kind 2.
                return new SharedGroupTail(1);
            case 4:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new SecondGroupMiddle();
            case 3:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new SecondGroupLead();
            case 2:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new SharedGroupTail(0);
            case 1:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new FirstGroupMiddle();
            case 0:
                componentModel = this.component;
                Intrinsics.checkNotNullParameter(componentModel, "component");
                return new FirstGroupLead();
        }
    }
}
