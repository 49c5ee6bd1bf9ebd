package unnamed;

/**
 * A {@link BaseHolder} created from an integer.
 */
public final class DefaultIntHolder extends BaseHolder {

  /**
   * A default instance, equal to {@code new DefaultIntHolder(0)}.
   */
  public static final DefaultIntHolder DEFAULT = new DefaultIntHolder(0);

  /**
   * @param value The value passed to {@link BaseHolder}.
   */
  public DefaultIntHolder(int value) {
    super(value);
  }

}
