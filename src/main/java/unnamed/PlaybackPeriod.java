package unnamed;

public interface PlaybackPeriod extends LoadableSource {
    void maybeThrowPrepareError();

    long continueLoading(long positionUs, LoadingParams loadingParams);

    void discardBuffer(long positionUs);

    long seekToUs(long positionUs);

    void prepare(PrepareCallback callback, long positionUs);

    long readDiscontinuity();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags,
                      SampleFeed[] streams, boolean[] streamResetFlags, long positionUs);

    TrackGroupList getTrackGroups();
}
