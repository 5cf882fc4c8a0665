/*
 * Holds a promotion feed: an enabled flag, the server time and an expiry time in milliseconds, and
 * the item list. Equality and hash are taken over all four fields.
 */
package app.game;

import java.util.List;

public final class HomePromotionFeed {
    public final boolean enabled;
    public final long serverTimeMillis;
    public final long expiresAtMillis;
    public final List items;

    public HomePromotionFeed(boolean enabled, long serverTimeMillis, long expiresAtMillis, List items) {
        this.enabled = enabled;
        this.serverTimeMillis = serverTimeMillis;
        this.expiresAtMillis = expiresAtMillis;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomePromotionFeed)) return false;
        HomePromotionFeed that = (HomePromotionFeed) other;
        if (this.enabled != that.enabled) return false;
        if (this.serverTimeMillis != that.serverTimeMillis) return false;
        if (this.expiresAtMillis != that.expiresAtMillis) return false;
        // items is compared with List.equals, so equal feeds need equal items in the same order.
        // items must not be null, since equals and hashCode call it directly.
        return this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + Long.hashCode(this.serverTimeMillis);
        result = 31 * result + Long.hashCode(this.expiresAtMillis);
        return 31 * result + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "HomePromotionFeed(enabled=" + this.enabled + ", serverTimeMillis=" + this.serverTimeMillis + ", expiresAtMillis=" + this.expiresAtMillis + ", items=" + this.items + ")";
    }
}
