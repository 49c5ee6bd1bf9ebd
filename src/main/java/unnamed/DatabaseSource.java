package unnamed;

/** A source of database rows. */
public interface DatabaseSource {
}
