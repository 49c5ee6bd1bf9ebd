package unnamed;

/** An item of parsed data. */
public interface DataItem {
}
