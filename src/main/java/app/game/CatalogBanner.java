/*
 * Immutable banner entry for a catalog game: id, name, tagline, an optional main image URL and a
 * list of fallback URLs. The constructor copies each value into a second, alias field, so both
 * names always read the same object. Equality and hashing use only the primary fields, never the
 * aliases.
 */
package app.game;

import java.util.List;
import java.util.Objects;

public final class CatalogBanner {
    public final Object fallbackUrls;
    public final String imageUrl;
    public final long gameId;
    public final String name;
    public final String tagline;
    // The names the home hero reads these fields under: each is one of the fields above.
    public final long id;
    public final String title, subtitle;
    public final Object images;

    public CatalogBanner(long gameId, String name, String tagline, String imageUrl, List fallbackUrls) {
        // Only name and tagline are checked. imageUrl may be null. fallbackUrls is not checked,
        // but it must be non-null before equals or hashCode run, because both call its methods
        // directly.
        Objects.requireNonNull(name);
        Objects.requireNonNull(tagline);
        this.gameId = gameId;
        this.name = name;
        this.tagline = tagline;
        this.id = this.gameId;
        this.title = this.name;
        this.subtitle = this.tagline;
        this.imageUrl = imageUrl;
        this.fallbackUrls = fallbackUrls;
        this.images = this.fallbackUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBanner)) {
            return false;
        }
        CatalogBanner catalogBanner = (CatalogBanner) obj;
        return this.gameId == catalogBanner.gameId && Objects.equals(this.name, catalogBanner.name) && Objects.equals(this.tagline, catalogBanner.tagline) && Objects.equals(this.imageUrl, catalogBanner.imageUrl) && this.fallbackUrls.equals(catalogBanner.fallbackUrls);
    }

    public final int hashCode() {
        long gameId = this.gameId;
        // Starts from the long folded to an int the same way Long.hashCode does (gameId 5 gives
        // 5), multiplies by 31, then mixes in name and tagline; a null imageUrl adds 0.
        int x = common.ColorHash.addHash(common.ColorHash.addHash(((int) (gameId ^ (gameId >>> 32))) * 31, this.name, 31), this.tagline, 31);
        String image = this.imageUrl;
        return this.fallbackUrls.hashCode() + ((x + (image == null ? 0 : image.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogBanner(gameId=");
        sb.append(this.gameId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", fallbackUrls=");
        sb.append(this.fallbackUrls);
        sb.append(")");
        return sb.toString();
    }
}
