package unnamed;

public final class SourceHolder2 extends SourceEntry {
    public final SourceItem source;

    public SourceHolder2(SourceItem source) {
        this.source = source;
    }
}
