package unnamed;

/** Base of holders of options. */
public abstract class OptionBase {
}
