package unnamed;

/** Shows screens. */
public interface ScreenHost {
}
