/*
 * Holds one banner of a home screen section and gives value equality and a 31-based hash over all
 * eight fields. homeId, sectionPosition and position have the same names as the primary-key
 * columns of the home_banners table that HomeCacheSchema creates. The entity is immutable, and
 * nothing here checks its values.
 */
package app.cache;

import app.util.Equality;

public final class HomeBannerEntity {
    public final int homeId;
    public final int sectionPosition;
    public final int position;
    public final long gameId;
    public final String name;
    public final String tagline;
    public final String imageUrl;
    public final String fallbackUrls;

    public HomeBannerEntity(int homeId, int sectionPosition, int position, long gameId, String name, String tagline, String imageUrl, String fallbackUrls) {
        this.homeId = homeId;
        this.sectionPosition = sectionPosition;
        this.position = position;
        this.gameId = gameId;
        this.name = name;
        this.tagline = tagline;
        this.imageUrl = imageUrl;
        this.fallbackUrls = fallbackUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeBannerEntity)) return false;
        HomeBannerEntity that = (HomeBannerEntity) other;
        // The three ints and the long gameId are compared with == first, then the four strings go
        // through Equality.areEqual.
        if (this.homeId != that.homeId) return false;
        if (this.sectionPosition != that.sectionPosition) return false;
        if (this.position != that.position) return false;
        if (this.gameId != that.gameId) return false;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.tagline, that.tagline)) return false;
        if (!Equality.areEqual(this.imageUrl, that.imageUrl)) return false;
        return Equality.areEqual(this.fallbackUrls, that.fallbackUrls);
    }

    @Override
    public final int hashCode() {
        int result = this.homeId;
        // The three ints and the folded gameId are combined left to right, so homeId 1,
        // sectionPosition 2, position 3 and gameId 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result2 = (((((result * 31) + this.sectionPosition) * 31) + this.position) * 31) + ((int) (this.gameId ^ (this.gameId >>> 32)));
        // Only imageUrl is null-checked here, while name, tagline and fallbackUrls are hashed
        // directly, so they must be non-null when hashing.
        int result3 = ((result2 * 31) + this.name.hashCode()) * 31;
        int result4 = (result3 + this.tagline.hashCode()) * 31;
        String str2 = this.imageUrl;
        return ((result4 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.fallbackUrls.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, and a null imageUrl prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("HomeBannerEntity(homeId=").append(this.homeId);
        sb.append(", sectionPosition=").append(this.sectionPosition);
        sb.append(", position=").append(this.position);
        sb.append(", gameId=").append(this.gameId);
        sb.append(", name=").append(this.name);
        sb.append(", tagline=").append(this.tagline);
        sb.append(", imageUrl=").append(this.imageUrl);
        sb.append(", fallbackUrls=").append(this.fallbackUrls);
        sb.append(")");
        return sb.toString();
    }
}
