/*
 * Holds one game's time balance as an immutable value: the constructor stores each argument as
 * given with no checks. Equality and hashing cover all seven fields, with imageUrl allowed to be
 * null.
 */
package app.game;

import java.util.Objects;

/**
 * One game's entry of a play-time balance (user/time "play_time"): the minutes left to play it,
 * the minutes of queue-free play, and whether either is unlimited. imageUrl may be null.
 */
public final class GamePlayTime {
    public final long gameId;
    public final String gameName;
    public final String imageUrl;
    public final int playTimeMinutes;
    public final int noQueueMinutes;
    public final boolean unlimitedPlayTime;
    public final boolean unlimitedNoQueueTime;

    public GamePlayTime(long gameId, String gameName, String imageUrl, int playTimeMinutes, int noQueueMinutes, boolean unlimitedPlayTime, boolean unlimitedNoQueueTime) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.imageUrl = imageUrl;
        this.playTimeMinutes = playTimeMinutes;
        this.noQueueMinutes = noQueueMinutes;
        this.unlimitedPlayTime = unlimitedPlayTime;
        this.unlimitedNoQueueTime = unlimitedNoQueueTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePlayTime)) {
            return false;
        }
        GamePlayTime that = (GamePlayTime) obj;
        // imageUrl goes through Objects.equals so that two null URLs match, while gameName is
        // dereferenced directly and is therefore expected to be non-null on this side.
        return this.gameId == that.gameId && this.gameName.equals(that.gameName) && Objects.equals(this.imageUrl, that.imageUrl)
                && this.playTimeMinutes == that.playTimeMinutes && this.noQueueMinutes == that.noQueueMinutes
                && this.unlimitedPlayTime == that.unlimitedPlayTime && this.unlimitedNoQueueTime == that.unlimitedNoQueueTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entries hash alike;
        // Objects.hash hashes a null imageUrl as 0.
        return Objects.hash(this.gameId, this.gameName, this.imageUrl, this.playTimeMinutes, this.noQueueMinutes, this.unlimitedPlayTime, this.unlimitedNoQueueTime);
    }

    @Override
    public String toString() {
        return "GamePlayTime(gameId=" + this.gameId + ", gameName=" + this.gameName + ", imageUrl=" + this.imageUrl + ", playTimeMinutes=" + this.playTimeMinutes + ", noQueueMinutes=" + this.noQueueMinutes + ", unlimitedPlayTime=" + this.unlimitedPlayTime + ", unlimitedNoQueueTime=" + this.unlimitedNoQueueTime + ")";
    }
}
