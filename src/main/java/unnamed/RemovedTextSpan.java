package unnamed;

/** Marks caption text that is dropped before the caption is shown. */
public final class RemovedTextSpan {
}
