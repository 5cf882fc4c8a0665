// Stand-in: media3's PlaybackInfo under the name app.media.player.PlaybackSnapshot: the player's state as one value;
// each with... method returns a changed copy.
package app.media.player;

public final class PlaybackSnapshot {
    public final int playbackState;
    public final Object periodId;
    public final Object loadingPeriodId;
    public final boolean sleepingForOffload;
    /**
     * These three are plain fields, where media3 makes them volatile.
     */
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackSnapshot(int playbackState, Object periodId, Object loadingPeriodId, boolean sleepingForOffload,
            long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.playbackState = playbackState;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    /** copyWithEstimatedPosition: the stand-in does not sleep for offload, so the position stays. */
    public PlaybackSnapshot withEstimatedPosition() {
        // Unlike media3, which carries sleepingForOffload over, the copy always clears it.
        return new PlaybackSnapshot(playbackState, periodId, loadingPeriodId, false, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    /** copyWithLoadingMediaPeriodId */
    public PlaybackSnapshot withLoadingPeriod(Object loadingPeriodId) {
        return new PlaybackSnapshot(playbackState, periodId, loadingPeriodId, sleepingForOffload, positionUs,
                bufferedPositionUs, totalBufferedDurationUs);
    }

    /** copyWithPlaybackState */
    public PlaybackSnapshot withPlaybackState(int playbackState) {
        return new PlaybackSnapshot(playbackState, periodId, loadingPeriodId, sleepingForOffload, positionUs,
                bufferedPositionUs, totalBufferedDurationUs);
    }
}
