package unnamed;

/** What a ProviderHolder is held for. */
public interface OwnerRef {
}
