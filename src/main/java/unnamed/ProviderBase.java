package unnamed;

/** The base of providers such as ProviderHolder. */
public abstract class ProviderBase {
}
