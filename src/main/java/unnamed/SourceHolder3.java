package unnamed;

public final class SourceHolder3 {
    public final SourceEntry source;

    public SourceHolder3(SourceEntry sourceEntry) {
        this.source = sourceEntry;
    }
}
