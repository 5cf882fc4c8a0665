/*
 * Pairs a home id with the millisecond time its data was cached, and entities are equal only when
 * both values match.
 */
package app.cache;

public final class HomeCacheEntity {
    public final int homeId;
    public final long cachedAtMillis;

    public HomeCacheEntity(int homeId, long cachedAtMillis) {
        this.homeId = homeId;
        this.cachedAtMillis = cachedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeCacheEntity)) return false;
        if (this.homeId != ((HomeCacheEntity) other).homeId) return false;
        return this.cachedAtMillis == ((HomeCacheEntity) other).cachedAtMillis;
    }

    @Override
    public final int hashCode() {
        int result = this.homeId;
        long time = this.cachedAtMillis;
        // The hash is homeId times 31 plus the folded time, so homeId 2 cached at time 5 gives 67.
        return ((int) (time ^ (time >>> 32))) + (result * 31);
    }

    @Override
    public final String toString() {
        return "HomeCacheEntity(homeId=" + this.homeId + ", cachedAtMillis=" + this.cachedAtMillis + ")";
    }
}
