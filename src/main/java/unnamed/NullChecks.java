package unnamed;

public final class NullChecks extends Checks {
}
