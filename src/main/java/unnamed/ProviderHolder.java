/*
 * ProviderBase subtype that only carries one OwnerRef, fixed at construction.
 */
package unnamed;

public final class ProviderHolder extends ProviderBase {
    public final OwnerRef owner;

    public ProviderHolder(OwnerRef owner) {
        this.owner = owner;
    }
}
