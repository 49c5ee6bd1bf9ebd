package unnamed;

/** Scores a decoder by how well it supports a format. */
public interface CodecScoreProvider extends Scorer {
}
