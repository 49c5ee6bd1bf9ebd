package unnamed;

/** Provides the functions that expressions may call. */
public interface FunctionProvider {
}
