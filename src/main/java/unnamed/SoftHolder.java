/*
 * The volatile field publishes each new SoftReference to all threads, but its target may still be
 * collected.
 */
package unnamed;

import java.lang.ref.SoftReference;

/** A softly held value per class (see SoftHolderClassValue); reference is replaced when it is set anew. */
public final class SoftHolder {
    public volatile SoftReference reference;
}
