/*
 * Immutable record for one cache slot: the value to render, where it came from, when it was
 * cached, and the stale, offline and fallback-failure flags, with equality and hashing over all
 * six fields.
 */
package app.artwork;

import app.game.ErrorKind;

/** Latest value for a cache slot, with metadata about where it came from. */
public final class CatalogSnapshot {
    /** Best value available for rendering. */
    public final Object value;
    /**
     * Must be non-null, because hashCode calls source.hashCode() without a check.
     */
    public final DataSource source;
    /**
     * Compared exactly in equals, and folded into hashCode by XOR of its high and low 32 bits.
     */
    public final long cachedAtMillis;
    public final boolean isStale;
    public final boolean isOffline;
    /**
     * May be null, which hashCode maps to 0; equals compares it with != rather than equals.
     */
    public final ErrorKind fallbackFailure;

    public CatalogSnapshot(final Object value, final DataSource source, final long cachedAtMillis, final boolean isStale, final boolean isOffline, final ErrorKind fallbackFailure) {
        this.value = value;
        this.source = source;
        this.cachedAtMillis = cachedAtMillis;
        this.isStale = isStale;
        this.isOffline = isOffline;
        this.fallbackFailure = fallbackFailure;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogSnapshot)) return false;
        final CatalogSnapshot that = (CatalogSnapshot) o;
        if (!jg.j.b(this.value, that.value)) return false;
        if (this.source != that.source) return false;
        if (this.cachedAtMillis != that.cachedAtMillis) return false;
        if (this.isStale != that.isStale) return false;
        if (this.isOffline != that.isOffline) return false;
        if (this.fallbackFailure != that.fallbackFailure) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.value == null ? 0 : this.value.hashCode();
        result = 31 * result + this.source.hashCode();
        // For cachedAtMillis 0x1_0000_0002, the high word 1 XOR the low word 2 gives an int of 3.
        result = 31 * result + (int) (this.cachedAtMillis ^ (this.cachedAtMillis >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (this.isStale ? 1231 : 1237);
        result = 31 * result + (this.isOffline ? 1231 : 1237);
        result = 31 * result + (this.fallbackFailure == null ? 0 : this.fallbackFailure.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CatalogSnapshot(value=" + this.value + ", source=" + this.source + ", cachedAtMillis=" + this.cachedAtMillis + ", isStale=" + this.isStale + ", isOffline=" + this.isOffline + ", fallbackFailure=" + this.fallbackFailure + ")";
    }
}
