/*
 * Immutable record of play time for one game, with a primary artwork URL and a list of fallback
 * URLs. Equality covers all six fields, and hashing folds them in constructor order. Two histories
 * for the same game but with different minute totals are therefore distinct keys.
 */
package app.game;

import java.util.List;
import checks.Equality;
import hashing.ColorHash;

public final class GamePlayHistory {
    public final String artworkUrl;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly even though equals compares
     * it through Equality.
     */
    public final List<String> fallbackUrls;
    public final long gameId;
    public final String name;
    public final String title;
    public final long totalMinutes;

    public GamePlayHistory(long gameId, String name, String title, String artworkUrl, long totalMinutes, List<String> fallbackUrls) {
        this.gameId = gameId;
        this.name = name;
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.totalMinutes = totalMinutes;
        this.fallbackUrls = fallbackUrls;
    }

    public final int hashCode() {
        long gameId = this.gameId;
        int result = ColorHash.addHash(ColorHash.addHash(((int) (gameId ^ (gameId >>> 32))) * 31, this.name, 31), this.title, 31);
        String artworkUrl = this.artworkUrl;
        // artworkUrl may be null and then contributes 0.
        result = (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        long totalMinutes = this.totalMinutes;
        // Long values are folded by XORing their high and low 32 bits: 90 minutes stays 90, while
        // 2 to the 32nd folds to 1. fallbackUrls is added last with no trailing multiply.
        return this.fallbackUrls.hashCode() + ((result + ((int) (totalMinutes ^ (totalMinutes >>> 32)))) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamePlayHistory)) {
            return false;
        }
        GamePlayHistory gamePlayHistory = (GamePlayHistory) other;
        if (this.gameId != gamePlayHistory.gameId || !Equality.areEqual(this.name, gamePlayHistory.name) || !Equality.areEqual(this.title, gamePlayHistory.title) || !Equality.areEqual(this.artworkUrl, gamePlayHistory.artworkUrl) || this.totalMinutes != gamePlayHistory.totalMinutes || !Equality.areEqual(this.fallbackUrls, gamePlayHistory.fallbackUrls)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GamePlayHistory(gameId=");
        sb.append(this.gameId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", totalMinutes=");
        sb.append(this.totalMinutes);
        sb.append(", fallbackUrls=");
        sb.append(this.fallbackUrls);
        sb.append(")");
        return sb.toString();
    }
}
