package unnamed;

/** A service that needs nothing of its component (see ComponentFactory, FactoryProvider). */
public final class SixthGroupTail {
}
