/*
 * Called with an option's key bytes and value so the value can update the caller's digest in
 * place.
 */
package unnamed;

import java.security.MessageDigest;

/** Adds an option's value to a cache key digest. */
public interface DigestContributor {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
