package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments (Kotlin's () -> R). */
public interface ResultProvider extends Function0<Object> {
}
