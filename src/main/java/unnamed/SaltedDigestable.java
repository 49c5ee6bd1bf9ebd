/*
 * A Glide cache key that extends an inner key with an int. The digest receives the inner key's
 * bytes first, then the salt as four big-endian bytes, so keys that differ only in salt produce
 * different disk cache keys. equals and hashCode both use salt and inner, which keeps them
 * consistent for memory-cache lookups.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

/**
 * Wraps another digestable key by providing an alternate step to include in the digest calculation.
 */
public final class SaltedDigestable implements Key {

    public final int salt;
    public final Key inner;

    public SaltedDigestable(int salt, Key inner) {
        this.salt = salt;
        this.inner = inner;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        inner.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(salt).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SaltedDigestable) {
            SaltedDigestable other = (SaltedDigestable) o;
            return salt == other.salt && inner.equals(other.inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(inner, salt);
    }
}
