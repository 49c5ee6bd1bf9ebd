/*
 * Runs one settling step of its task each time it is posted, and offers a reflective read of a
 * behavior's viewRef field.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

/** A step of a sheet's settling, posted on animation (see SheetDeferredTask.continueSettling). */
public final class BottomSheetRunnable implements Runnable {
    public final SheetDeferredTask task;
    public final int kind;

    public BottomSheetRunnable(SheetDeferredTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.continueSettling();
    }

    /** The sheet's view reference (BottomSheetBehavior keeps it package-private), or null. */
    public static Reference viewRef(Object behavior) {
        try {
            // getDeclaredField searches only behavior's runtime class, not its superclasses; a
            // missing field or refused access gives null.
            Field field = behavior.getClass().getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
