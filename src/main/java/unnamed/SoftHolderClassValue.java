/*
 * Per-class cache slot: ClassValue stores one SoftHolder per Class, each starting with a soft
 * reference to nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.SoftReference;

public final class SoftHolderClassValue extends ClassValue {
   @Override
   public final Object computeValue(Class type) {
      Intrinsics.checkNotNullParameter(type, "type");
      SoftHolder holder = new SoftHolder();
      holder.reference = new SoftReference<>(null);
      return holder;
   }
}
