/*
 * Player commands shared by a player implementation: window and duration queries, next, previous
 * and relative seeks, and replacing the playlist with a single media source. Subclasses supply the
 * timeline, the thread check and the low-level steps, and every seek method here ends in
 * seekToInternal. The owner field depends on the constructor: a reusable Timeline.Window for kind
 * 1, a bounded event deque for other kinds, or a caller-supplied message target. Each method casts
 * owner to the type it needs, so a mismatched construction throws ClassCastException.
 * setMediaSourcesInternal keeps sourceHolders and shuffleIndices in step before it hands the
 * change to the internal player.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Random;

public abstract class BasePlayerCommands implements Player, MessageFactory {
    public final Object owner;

    /**
     * Kind 1 gives the window queries a scratch Timeline.Window. Any other kind gives enqueueEvent
     * a deque with initial capacity 20.
     */
    public BasePlayerCommands(final int kind) {
        switch (kind) {
            default: {
                this.owner = new ArrayDeque(20);
                break;
            }
            case 1:
                this.owner = new Timeline.Window();
                break;
        }
    }
    /**
     * Used when owner must be the MessageTarget that createMessage casts it to.
     */
    public BasePlayerCommands(final Object owner) {
        this.owner = owner;
    }
    public abstract void seekToInternal(int windowIndex, long positionMs, boolean repeatCurrent);

    // The state and steps of the player that these commands run on (ExoPlayer's player internals).
    public int repeatMode;
    public boolean shuffleEnabled;
    public int pendingOperations;
    public final ArrayList sourceHolders = new ArrayList();
    /**
     * Starts with no indices and a fresh Random. It is rebuilt after holders are removed.
     */
    public ShuffleIndices shuffleIndices = new ShuffleIndices(new int[0], new Random());
    public PlaybackInfo playbackInfo;
    public InternalPlayer internalPlayer;

    /** The current timeline. */
    public abstract Timeline getTimeline();

    /** Throws when called from a thread other than the player's. */
    public abstract void verifyThread();

    public abstract long getMediaDuration();

    public abstract ArrayList buildSourceHolders(ItemList items);

    /** Puts the holders into sourceHolders at index and returns them. */
    public abstract ArrayList insertSourceHolders(int index, ArrayList holders);

    /** The window and position in the timeline to go to, as (period uid, position in us). */
    public abstract Pair resolvePosition(PlaylistTimeline timeline, int windowIndex, long positionMs);

    /** The playback info moved onto a new timeline at the resolved position. */
    public abstract PlaybackInfo maskTimeline(PlaybackInfo playbackInfo, PlaylistTimeline timeline, Pair position);

    public abstract long getPositionUs(PlaybackInfo playbackInfo);

    public abstract void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
                                            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
                                            int mediaItemTransitionReason, boolean repeatCurrentMediaItem);

    /**
     * Fills the shared owner window for the current window and converts its duration from
     * microseconds to milliseconds. An empty timeline returns C.TIME_UNSET.
     */
    public long getDuration() {
        final BasePlayerCommands player = this;
        final Timeline timeline = player.getTimeline();
        return timeline.isEmpty() ? C.TIME_UNSET : Util.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), (Timeline.Window) owner, 0L).durationUs);
    }

    /**
     * The thread check runs first, so a call from another thread throws before any commands are
     * read.
     */
    public boolean isCommandAvailable(final int command) {
        final BasePlayerCommands player = this;
        player.verifyThread();
        return player.getAvailableCommands().contains(command);
    }

    public boolean isCurrentWindowLive() {
        final BasePlayerCommands player = this;
        final Timeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (Timeline.Window) owner, 0L).isLive;
    }

    public boolean isCurrentWindowDynamic() {
        final BasePlayerCommands player = this;
        final Timeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (Timeline.Window) owner, 0L).isDynamic;
    }

    public boolean isCurrentWindowSeekable() {
        final BasePlayerCommands player = this;
        final Timeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), (Timeline.Window) owner, 0L).isSeekable;
    }

    /**
     * Returns true only when the state is READY, playWhenReady is set, and playback has no
     * suppression reason.
     */
    public boolean isPlaybackReady() {
        final BasePlayerCommands player = this;
        if (player.getPlaybackState() == STATE_READY && player.getPlayWhenReady()) {
            player.verifyThread();
            return player.playbackInfo.suppressionReason == PLAYBACK_SUPPRESSION_REASON_NONE;
        }
        return false;
    }

    /**
     * Once 20 events are queued, further events are dropped instead of growing the deque.
     */
    public void enqueueEvent(final QueuedEvent e) {
        final ArrayDeque deque = (ArrayDeque) owner;
        if (deque.size() < 20) {
            deque.offer(e);
        }
    }

    public void seekToNextWindow() {
        final BasePlayerCommands player = this;
        // Nothing happens when the timeline is empty or an ad is playing.
        if (player.getTimeline().isEmpty() || player.isPlayingAd()) {
            return;
        }
        final Timeline timeline = player.getTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = C.INDEX_UNSET;
        } else {
            final int windowIndex = player.getCurrentWindowIndex();
            player.verifyThread();
            final int repeatMode = player.repeatMode;
            int effectiveRepeatMode;
            // Repeat mode 1 (REPEAT_MODE_ONE) is looked up as 0 (REPEAT_MODE_OFF), so skipping
            // moves to another window instead of staying on the same one. Mode 2 (REPEAT_MODE_ALL)
            // is passed through and wraps around the playlist.
            if ((effectiveRepeatMode = repeatMode) == 1) {
                effectiveRepeatMode = 0;
            }
            player.verifyThread();
            nextIndex = timeline.getNextWindowIndex(windowIndex, effectiveRepeatMode, player.shuffleEnabled);
        }
        final boolean hasNext = nextIndex != C.INDEX_UNSET;
        if (hasNext) {
            final Timeline currentTimeline = player.getTimeline();
            int targetIndex;
            if (currentTimeline.isEmpty()) {
                targetIndex = C.INDEX_UNSET;
            } else {
                final int currentWindowIndex = player.getCurrentWindowIndex();
                player.verifyThread();
                final int currentRepeatMode = player.repeatMode;
                int effectiveMode;
                if ((effectiveMode = currentRepeatMode) == 1) {
                    effectiveMode = 0;
                }
                player.verifyThread();
                targetIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, effectiveMode, player.shuffleEnabled);
            }
            if (targetIndex != C.INDEX_UNSET) {
                // With repeat-all and a single window, the next index wraps back to the current
                // window. That window is then sought again with repeatCurrent true.
                if (targetIndex == player.getCurrentWindowIndex()) {
                    this.seekToInternal(player.getCurrentWindowIndex(), C.TIME_UNSET, true);
                } else {
                    this.seekToInternal(targetIndex, C.TIME_UNSET, false);
                }
            }
        } else if (isCurrentWindowDynamic() && isCurrentWindowLive()) {
            this.seekToInternal(player.getCurrentWindowIndex(), C.TIME_UNSET, false);
        }
    }

    /**
     * The target is current position plus offset, capped at the duration when it is known and
     * never below 0. For example, at 5000 ms with offset -10000 the target -5000 becomes 0. At
     * 58000 ms with offset +10000 and a duration of 60000, the target becomes 60000.
     */
    public void seekRelative(final int command, final long offset) {
        final BasePlayerCommands player = this;
        final long target = player.getCurrentPosition() + offset;
        final long duration = player.getMediaDuration();
        long min = target;
        if (duration != C.TIME_UNSET) {
            min = Math.min(target, duration);
        }
        this.seekToInternal(player.getCurrentWindowIndex(), Math.max(min, 0L), false);
    }

    public void seekToPreviousWindow() {
        final BasePlayerCommands player = this;
        if (player.getTimeline().isEmpty() || player.isPlayingAd()) {
            return;
        }
        final Timeline timeline = player.getTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = C.INDEX_UNSET;
        } else {
            final int windowIndex = player.getCurrentWindowIndex();
            player.verifyThread();
            final int repeatMode = player.repeatMode;
            int effectiveRepeatMode;
            if ((effectiveRepeatMode = repeatMode) == 1) {
                effectiveRepeatMode = 0;
            }
            player.verifyThread();
            previousIndex = timeline.getPreviousWindowIndex(windowIndex, effectiveRepeatMode, player.shuffleEnabled);
        }
        final boolean hasPrevious = previousIndex != C.INDEX_UNSET;
        // Any window that is not dynamic, or is seekable, restarts at 0 if there is no previous
        // window or if more than C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS has played. Otherwise
        // it moves to the previous window.
        if (!isCurrentWindowDynamic() || isCurrentWindowSeekable()) {
            if (!hasPrevious) {
                this.seekToInternal(player.getCurrentWindowIndex(), 0L, false);
                return;
            }
            final long position = player.getCurrentPosition();
            player.verifyThread();
            if (position > C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
                this.seekToInternal(player.getCurrentWindowIndex(), 0L, false);
                return;
            }
            final Timeline currentTimeline = player.getTimeline();
            int targetIndex;
            if (currentTimeline.isEmpty()) {
                targetIndex = C.INDEX_UNSET;
            } else {
                final int currentWindowIndex = player.getCurrentWindowIndex();
                player.verifyThread();
                final int currentRepeatMode = player.repeatMode;
                int effectiveMode;
                if ((effectiveMode = currentRepeatMode) == 1) {
                    effectiveMode = 0;
                }
                player.verifyThread();
                targetIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, effectiveMode, player.shuffleEnabled);
            }
            if (targetIndex == C.INDEX_UNSET) {
                return;
            }
            if (targetIndex == player.getCurrentWindowIndex()) {
                this.seekToInternal(player.getCurrentWindowIndex(), C.TIME_UNSET, true);
                return;
            }
            this.seekToInternal(targetIndex, C.TIME_UNSET, false);
        } else {
            // A dynamic window that cannot be sought is never restarted. It moves only when a
            // previous window exists.
            if (hasPrevious) {
                final Timeline currentTimeline = player.getTimeline();
                int targetIndex;
                if (currentTimeline.isEmpty()) {
                    targetIndex = C.INDEX_UNSET;
                } else {
                    final int currentWindowIndex = player.getCurrentWindowIndex();
                    player.verifyThread();
                    final int currentRepeatMode = player.repeatMode;
                    int effectiveMode;
                    if ((effectiveMode = currentRepeatMode) == 1) {
                        effectiveMode = 0;
                    }
                    player.verifyThread();
                    targetIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, effectiveMode, player.shuffleEnabled);
                }
                if (targetIndex != C.INDEX_UNSET) {
                    if (targetIndex == player.getCurrentWindowIndex()) {
                        this.seekToInternal(player.getCurrentWindowIndex(), C.TIME_UNSET, true);
                    } else {
                        this.seekToInternal(targetIndex, C.TIME_UNSET, false);
                    }
                }
            }
        }
    }

    /**
     * Order matters here: remove the old holders and trim the shuffle order, insert the new
     * holders, build the timeline from the updated list, mask the playback info, post the message,
     * then publish the result.
     */
    public void setMediaSourcesInternal(final MediaItemSource mediaItemSource) {
        final ItemList items = ExtractorDefaults.singleton(mediaItemSource);
        final BasePlayerCommands player = this;
        player.verifyThread();
        final ArrayList holders = player.buildSourceHolders(items);
        player.verifyThread();
        player.getCurrentPeriodIndex();
        player.getCurrentPosition();
        // Counts the update posted to the internal player below.
        ++player.pendingOperations;
        final ArrayList sources = player.sourceHolders;
        if (!sources.isEmpty()) {
            final int size = sources.size();
            // Removing from the end keeps the remaining indices valid while the loop runs.
            for (int i = size - 1; i >= 0; --i) {
                player.sourceHolders.remove(i);
            }
            final ShuffleIndices shuffle = player.shuffleIndices;
            final int[] indices = shuffle.indices;
            final int[] array = new int[indices.length - size];
            int removed = 0;
            // Drop the removed entries and shift the remaining indices down by the removed count.
            for (int index = 0; index < indices.length; index++) {
                int value = indices[index];
                // Example with size 2 and indices {3, 0, 2, 1}: 0 and 1 are dropped, and 3 and 2
                // shift down to 1 and 0, giving {1, 0}.
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    final int target = index - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    array[target] = value;
                }
            }
            // The new Random is seeded from the old one, so the shuffle sequence keeps following
            // the same seed chain.
            player.shuffleIndices = new ShuffleIndices(array, new Random(shuffle.random.nextLong()));
        }
        final ArrayList inserted = player.insertSourceHolders(0, holders);
        // sources is the same list as sourceHolders, so the timeline sees the holders just
        // inserted.
        final PlaylistTimeline playlist = new PlaylistTimeline(sources, player.shuffleIndices);
        if (!playlist.isEmpty() && C.INDEX_UNSET >= playlist.windowCount) {
            throw new InvalidSeekException();
        }
        // The first window follows shuffle order when shuffle is on. C.TIME_UNSET asks
        // resolvePosition for that window's default position.
        final int firstIndex = playlist.getFirstWindowIndex(player.shuffleEnabled);
        final PlaybackInfo masked = player.maskTimeline(player.playbackInfo, playlist, player.resolvePosition(playlist, firstIndex, C.TIME_UNSET));
        int state = masked.playbackState;
        int newState = state;
        // An empty playlist gives C.INDEX_UNSET, which keeps the masked state. Otherwise an idle
        // player stays idle, and any other state becomes BUFFERING, or ENDED when there is no
        // window to play.
        if (firstIndex != C.INDEX_UNSET) {
            newState = state;
            if (state != STATE_IDLE) {
                if (playlist.isEmpty() || firstIndex >= playlist.windowCount) {
                    newState = STATE_ENDED;
                } else {
                    newState = STATE_BUFFERING;
                }
            }
        }
        final PlaybackInfo updated = masked.withPlaybackState(newState);
        // Message 17 carries the inserted holders, the shuffle order, the start window and an
        // unset start position to the internal player. Meanwhile the masked info is published
        // right away.
        player.internalPlayer.handler.obtainMessage(17, new SetSourcesMessage(inserted, player.shuffleIndices, firstIndex, Util.msToUs(C.TIME_UNSET))).sendToTarget();
        final PlaybackInfo current = player.playbackInfo;
        // A position discontinuity is reported only when the period changed and the old timeline
        // was not empty.
        final boolean periodChanged = !current.periodId.periodUid.equals(updated.periodId.periodUid) && !current.timeline.isEmpty();
        final long positionUs = player.getPositionUs(updated);
        player.updatePlaybackInfo(updated, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, false, periodChanged, DISCONTINUITY_REASON_REMOVE, positionUs, C.INDEX_UNSET, false);
    }

    /**
     * Requires owner to be a MessageTarget, as given to the Object constructor.
     */
    @Override
    public PlayerMessage createMessage(final MessageRequest request) {
        return new TargetedMessage((MessageTarget) this.owner, 2);
    }

}
