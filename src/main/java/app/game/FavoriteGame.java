/*
 * Describes a favourited game as an immutable value: a numeric id, name, tagline, optional artwork
 * URL, collection time and a list of fallback URLs, compared and hashed by all six.
 */
package app.game;

import java.util.List;

public final class FavoriteGame {
    public final long id;
    public final String name;
    public final String tagline;
    public final String artworkUrl;
    public final String collectedAt;
    public final List<String> fallbackUrls;

    public FavoriteGame(long id, String name, String tagline, String artworkUrl, String collectedAt, List<String> fallbackUrls) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.artworkUrl = artworkUrl;
        this.collectedAt = collectedAt;
        this.fallbackUrls = fallbackUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteGame)) {
            return false;
        }
        FavoriteGame that = (FavoriteGame) obj;
        // tagline is compared with equals called on this object's value, so this side's tagline
        // must be non-null.
        return this.id == that.id && jg.j.b(this.name, that.name) && this.tagline.equals(that.tagline) && jg.j.b(this.artworkUrl, that.artworkUrl) && jg.j.b(this.collectedAt, that.collectedAt) && jg.j.b(this.fallbackUrls, that.fallbackUrls);
    }

    @Override
    public final int hashCode() {
        // Only artworkUrl is null-guarded; name, tagline, collectedAt and fallbackUrls are
        // dereferenced, so hashing needs them non-null. The list hash depends on order, so the
        // same URLs in another order give a different hash.
        return (((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.tagline.hashCode()) * 31) + (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode())) * 31) + this.collectedAt.hashCode()) * 31) + this.fallbackUrls.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteGame(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", artworkUrl=" + this.artworkUrl + ", collectedAt=" + this.collectedAt + ", fallbackUrls=" + this.fallbackUrls + ")";
    }
}
