package unnamed;

/** A message for a player component. */
public interface PlayerMessage {
}
