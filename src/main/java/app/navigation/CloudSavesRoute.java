/*
 * Serializable route value carrying one game id; equality, hashing and text form depend on gameId
 * alone.
 */
package app.navigation;

import eh.Serializable;

@Serializable
public final class CloudSavesRoute implements ShapeInsets {
    public static final CloudSavesRouteCompanion Companion = new CloudSavesRouteCompanion();
    public final long gameId;

    public CloudSavesRoute(long gameId) {
        this.gameId = gameId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloudSavesRoute) {
            return this.gameId == ((CloudSavesRoute) obj).gameId;
        }
        return false;
    }

    public final int hashCode() {
        long id = this.gameId;
        // Folds the 64-bit id into an int by XOR of its halves, so gameId 0x100000002 gives
        // 0x100000003, truncated to 3.
        return (int) (id ^ (id >>> 32));
    }

    public final String toString() {
        return "CloudSavesRoute(gameId=" + this.gameId + ")";
    }

    public CloudSavesRoute(int seenFields, long gameId) {
        // Bit 1 of seenFields records that gameId was decoded; without it ih.p0_2.f runs and
        // construction does not complete.
        if (1 == (seenFields & 1)) {
            this.gameId = gameId;
        } else {
            ih.p0_2.f(seenFields, 1, CloudSavesRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
