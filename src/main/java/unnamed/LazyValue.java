package unnamed;

import kotlin.Lazy;

/** A value made on first use (Kotlin's lazy). */
public interface LazyValue<T> extends Lazy<T> {
}
