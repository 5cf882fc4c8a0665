/*
 * Holds one promotion entry: an id, title, image URL, Play package name and URL, display order,
 * and optional start and end times in milliseconds. The constructor copies the image URL, package
 * name and Play URL into alias fields read under other names. Equality and hash cover only the
 * eight constructor arguments, and the aliases follow from them.
 */
package app.game;

import java.util.Objects;

public final class HomePromotion {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String playPackageName;
    public final String playUrl;
    public final int displayOrder;
    /**
     * startsAtMillis and endsAtMillis are boxed and may be null. equals compares their values
     * through Objects.equals, and hashCode hashes null as 0.
     */
    public final Long startsAtMillis;
    public final Long endsAtMillis;
    // The names the home and promotion code read these fields under: each is one of the fields
    // above (the artwork is the image, the Play referrer link is playUrl).
    public final String artwork, imageKey, packageName, referrer;

    public HomePromotion(String id, String title, String imageUrl,
                         String playPackageName, String playUrl, int displayOrder,
                         Long startsAtMillis, Long endsAtMillis) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.playPackageName = playPackageName;
        this.playUrl = playUrl;
        this.displayOrder = displayOrder;
        this.startsAtMillis = startsAtMillis;
        this.endsAtMillis = endsAtMillis;
        // The chained assignment gives artwork and imageKey the same reference as imageUrl, so all
        // three always read alike.
        this.artwork = this.imageKey = imageUrl;
        this.packageName = playPackageName;
        this.referrer = playUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomePromotion)) return false;
        HomePromotion that = (HomePromotion) other;
        // id, imageUrl and playUrl are dereferenced here and in hashCode, so they must be
        // non-null. title, playPackageName and both times may be null, and two nulls compare
        // equal.
        if (!this.id.equals(that.id)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!this.imageUrl.equals(that.imageUrl)) return false;
        if (!Objects.equals(this.playPackageName, that.playPackageName)) return false;
        if (!this.playUrl.equals(that.playUrl)) return false;
        if (this.displayOrder != that.displayOrder) return false;
        if (!Objects.equals(this.startsAtMillis, that.startsAtMillis)) return false;
        return Objects.equals(this.endsAtMillis, that.endsAtMillis);
    }

    @Override
    public int hashCode() {
        // title and playPackageName are hashed null-safely here, with null hashing as 0.
        int result = this.id.hashCode();
        result = 31 * result + Objects.hashCode(this.title);
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + Objects.hashCode(this.playPackageName);
        result = 31 * result + this.playUrl.hashCode();
        result = 31 * result + Integer.hashCode(this.displayOrder);
        result = 31 * result + (this.startsAtMillis == null ? 0 : this.startsAtMillis.hashCode());
        return 31 * result + (this.endsAtMillis == null ? 0 : this.endsAtMillis.hashCode());
    }

    @Override
    public String toString() {
        return "HomePromotion(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", playPackageName=" + this.playPackageName + ", playUrl=" + this.playUrl + ", displayOrder=" + this.displayOrder + ", startsAtMillis=" + this.startsAtMillis + ", endsAtMillis=" + this.endsAtMillis + ")";
    }
}
