package unnamed;

/** What an image load is made for (see TargetBase). */
public interface ImageLoadOwner {
}
