/*
 * Serializable route carrying one game id, with equality and hashing based on that id. The (seen,
 * gameId) constructor is the path used by NativeLaunchRouteSerializer. It requires bit 1 of seen
 * to be set, so a decoded route never reaches the gameId assignment without gameId having been
 * read.
 */
package app.navigation;

import eh.Serializable;

@Serializable
public final class NativeLaunchRoute implements ShapeInsets {
    public static final NativeLaunchRouteCompanion Companion = new NativeLaunchRouteCompanion();
    public final long gameId;

    public NativeLaunchRoute(int seen, long gameId) {
        if (1 != (seen & 1)) {
            ih.p0_2.f(seen, 1, NativeLaunchRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeLaunchRoute)) {
            return false;
        }
        return this.gameId == ((NativeLaunchRoute) obj).gameId;
    }

    @Override
    public final int hashCode() {
        long value = this.gameId;
        // Folds the high 32 bits into the low 32 bits; for example, gameId 5 hashes to 5.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "NativeLaunchRoute(gameId=" + this.gameId + ")";
    }

    public NativeLaunchRoute(long gameId) {
        this.gameId = gameId;
    }
}
