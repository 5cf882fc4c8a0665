/*
 * Value holder for a screen: its name plus an optional game id and cloud region, with equality and
 * hash over all three fields.
 */
package analytics;

import app.game.Region;
import runtime.Equality;

public final class AnalyticsScreen {
    public final String name;
    public final Long gameId;
    public final Region cloudRegion;

    public AnalyticsScreen(String name, Long gameId, Region cloudRegion) {
        this.name = name;
        this.gameId = gameId;
        this.cloudRegion = cloudRegion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsScreen)) {
            return false;
        }
        AnalyticsScreen other = (AnalyticsScreen) o;
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(gameId, other.gameId)) {
            return false;
        }
        // The region is compared by reference, not with equals.
        return cloudRegion == other.cloudRegion;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here; a null gameId or region adds 0, so the hash is (name*31 +
        // game)*31 + region.
        int result = name.hashCode() * 31;
        Long gameId = this.gameId;
        int withGame = (result + (gameId == null ? 0 : gameId.hashCode())) * 31;
        Region cloudRegion = this.cloudRegion;
        return withGame + (cloudRegion != null ? cloudRegion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnalyticsScreen(name=" + name + ", gameId=" + gameId + ", cloudRegion=" + cloudRegion + ")";
    }

    // Bit 2 of the mask drops the given game id; the region is always left empty.
    public AnalyticsScreen(String name, Long gameId, int mask) {
        // Other bits are ignored: mask 3 also drops the id, while mask 1 keeps it.
        this(name, (mask & 2) != 0 ? null : gameId, null);
    }
}
