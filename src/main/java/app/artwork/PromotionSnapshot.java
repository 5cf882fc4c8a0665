/*
 * Immutable record of a home promotion feed for one audience, with its receive time, network age
 * and expiry time; isActiveAt tests whether a given time falls in the half-open window from
 * receipt to expiry, and equality covers all five fields.
 */
package app.artwork;

import app.game.HomePromotionFeed;
import app.network.HomePromotionAudience;

public final class PromotionSnapshot {
    public final HomePromotionAudience audience;
    public final HomePromotionFeed feed;
    public final long receivedElapsedMillis;
    /**
     * isActiveAt does not read this field; it takes part only in equals, hashCode and toString.
     */
    public final long networkAgeMillis;
    public final long expiresElapsedMillis;

    public PromotionSnapshot(final HomePromotionAudience audience, final HomePromotionFeed feed, final long receivedElapsedMillis, final long networkAgeMillis, final long expiresElapsedMillis) {
        // getClass throws NullPointerException if audience is null, so hashCode can call
        // audience.hashCode() without a check.
        audience.getClass();
        this.audience = audience;
        this.feed = feed;
        this.receivedElapsedMillis = receivedElapsedMillis;
        this.networkAgeMillis = networkAgeMillis;
        this.expiresElapsedMillis = expiresElapsedMillis;
    }

    public final boolean isActiveAt(final long nowElapsedMillis) {
        // The window is [received, expires): with 1000 and 5000, a time of 1000 or 4999 is active
        // and 5000 is not; if expires is not above received, no time is active.
        return nowElapsedMillis >= receivedElapsedMillis && nowElapsedMillis < expiresElapsedMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromotionSnapshot)) return false;
        final PromotionSnapshot that = (PromotionSnapshot) o;
        if (!jg.j.b(this.audience, that.audience)) return false;
        if (!this.feed.equals(that.feed)) return false;
        if (this.receivedElapsedMillis != that.receivedElapsedMillis) return false;
        if (this.networkAgeMillis != that.networkAgeMillis) return false;
        if (this.expiresElapsedMillis != that.expiresElapsedMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.audience.hashCode();
        result = 31 * result + this.feed.hashCode();
        result = 31 * result + (int) (this.receivedElapsedMillis ^ (this.receivedElapsedMillis >>> 32));
        result = 31 * result + (int) (this.networkAgeMillis ^ (this.networkAgeMillis >>> 32));
        result = 31 * result + (int) (this.expiresElapsedMillis ^ (this.expiresElapsedMillis >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "PromotionSnapshot(audience=" + this.audience + ", feed=" + this.feed + ", receivedElapsedMillis=" + this.receivedElapsedMillis + ", networkAgeMillis=" + this.networkAgeMillis + ", expiresElapsedMillis=" + this.expiresElapsedMillis + ")";
    }
}
