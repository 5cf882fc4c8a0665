/*
 * Holds one game's catalog data as immutable public fields and gives it value equality, a 31-based
 * hash and a readable text form. equals and hashCode walk the nineteen fields in declaration
 * order, so two records are interchangeable as map keys or in sets only when all nineteen agree.
 * URLs, tags, gallery entries and artwork are each kept as one String and are not parsed or
 * checked anywhere in the class.
 */
package app.cache;

import app.util.Equality;

public final class GameRecord {
    public final long id;
    public final String catalogId;
    /**
     * This field is boxed so it can be null, which both equals and hashCode allow.
     */
    public final Long starparksExtraId;
    public final String availability;
    public final String name;
    public final String tagline;
    public final String description;
    public final String iconUrl;
    public final String portraitUrl;
    public final String landscapeUrl;
    public final String galleryUrls;
    public final String artwork;
    public final String tags;
    public final String company;
    public final String publishDate;
    public final String language;
    public final int scorePercent;
    public final int cornerMark;
    public final boolean isSubscribed;

    /**
     * The constructor stores recordId as id and keeps every other argument as given, with no
     * checks.
     */
    public GameRecord(long recordId, String catalogId, Long starparksExtraId, String availability, String name, String tagline, String description, String iconUrl, String portraitUrl, String landscapeUrl, String galleryUrls, String artwork, String tags, String company, String publishDate, String language, int scorePercent, int cornerMark, boolean isSubscribed) {
        this.id = recordId;
        this.catalogId = catalogId;
        this.starparksExtraId = starparksExtraId;
        this.availability = availability;
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.iconUrl = iconUrl;
        this.portraitUrl = portraitUrl;
        this.landscapeUrl = landscapeUrl;
        this.galleryUrls = galleryUrls;
        this.artwork = artwork;
        this.tags = tags;
        this.company = company;
        this.publishDate = publishDate;
        this.language = language;
        this.scorePercent = scorePercent;
        this.cornerMark = cornerMark;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut comes first, then the type check, then the fields are compared one
        // at a time, returning at the first difference.
        if (this == other) return true;
        if (!(other instanceof GameRecord)) return false;
        GameRecord that = (GameRecord) other;
        // Every field takes part. Records with the same id but, say, a different
        // isSubscribed are unequal.
        if (this.id != that.id) return false;
        // Object fields go through Equality.areEqual, while the long, int and boolean fields are
        // compared with ==.
        if (!Equality.areEqual(this.catalogId, that.catalogId)) return false;
        if (!Equality.areEqual(this.starparksExtraId, that.starparksExtraId)) return false;
        if (!Equality.areEqual(this.availability, that.availability)) return false;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.tagline, that.tagline)) return false;
        if (!Equality.areEqual(this.description, that.description)) return false;
        if (!Equality.areEqual(this.iconUrl, that.iconUrl)) return false;
        if (!Equality.areEqual(this.portraitUrl, that.portraitUrl)) return false;
        if (!Equality.areEqual(this.landscapeUrl, that.landscapeUrl)) return false;
        if (!Equality.areEqual(this.galleryUrls, that.galleryUrls)) return false;
        if (!Equality.areEqual(this.artwork, that.artwork)) return false;
        if (!Equality.areEqual(this.tags, that.tags)) return false;
        if (!Equality.areEqual(this.company, that.company)) return false;
        if (!Equality.areEqual(this.publishDate, that.publishDate)) return false;
        if (!Equality.areEqual(this.language, that.language)) return false;
        if (this.scorePercent != that.scorePercent) return false;
        if (this.cornerMark != that.cornerMark) return false;
        return this.isSubscribed == that.isSubscribed;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // This is the same long fold as Long.hashCode. id 7 gives 7, and 7*31 = 217 feeds
        // the next step.
        int result = (int) (j ^ (j >>> 32));
        int result2 = result * 31;
        String str = this.catalogId;
        // From here, each step adds the next field's hash and multiplies by 31, and catalogId,
        // starparksExtraId, iconUrl, portraitUrl and landscapeUrl add 0 when null.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.starparksExtraId;
        int result4 = (result3 + (l == null ? 0 : l.hashCode())) * 31;
        // availability, name, tagline, description and the strings after landscapeUrl are hashed
        // directly, so hashing requires them to be non-null.
        int result5 = (result4 + this.availability.hashCode()) * 31;
        int result6 = (result5 + this.name.hashCode()) * 31;
        int result7 = (result6 + this.tagline.hashCode()) * 31;
        int result8 = (result7 + this.description.hashCode()) * 31;
        String str6 = this.iconUrl;
        int result9 = (result8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.portraitUrl;
        int result10 = (result9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.landscapeUrl;
        // scorePercent and cornerMark are added as their own int values, so a score of 85 adds 85
        // before the next multiply by 31.
        int result11 = (((((((((((((((((result10 + (str8 != null ? str8.hashCode() : 0)) * 31) + this.galleryUrls.hashCode()) * 31) + this.artwork.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.company.hashCode()) * 31) + this.publishDate.hashCode()) * 31) + this.language.hashCode()) * 31) + this.scorePercent) * 31) + this.cornerMark) * 31;
        boolean z = this.isSubscribed;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a subscribed
        // record adds 1231 as its last step.
        return result11 + (z ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and a null String or Long shows as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("GameRecord(id=").append(this.id);
        sb.append(", catalogId=").append(this.catalogId);
        sb.append(", starparksExtraId=").append(this.starparksExtraId);
        sb.append(", availability=").append(this.availability);
        sb.append(", name=").append(this.name);
        sb.append(", tagline=").append(this.tagline);
        sb.append(", description=").append(this.description);
        sb.append(", iconUrl=").append(this.iconUrl);
        sb.append(", portraitUrl=").append(this.portraitUrl);
        sb.append(", landscapeUrl=").append(this.landscapeUrl);
        sb.append(", galleryUrls=").append(this.galleryUrls);
        sb.append(", artwork=").append(this.artwork);
        sb.append(", tags=").append(this.tags);
        sb.append(", company=").append(this.company);
        sb.append(", publishDate=").append(this.publishDate);
        sb.append(", language=").append(this.language);
        sb.append(", scorePercent=").append(this.scorePercent);
        sb.append(", cornerMark=").append(this.cornerMark);
        sb.append(", isSubscribed=").append(this.isSubscribed);
        sb.append(")");
        return sb.toString();
    }
}
