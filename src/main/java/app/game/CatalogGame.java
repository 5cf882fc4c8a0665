/*
 * Immutable description of one catalog game as the screens show it: text fields, image URLs, tags,
 * score, a subscription flag and an artwork map of URL lists by kind. The constructor stores every
 * argument and then mirrors ten of them into alias fields, so each alias always holds the same
 * object as its source. copy$default and the masked constructor derive values from mask bits whose
 * positions follow the main constructor's parameter order. getArtworkUrls flattens the artwork map
 * into one de-duplicated list. equals and hashCode cover the nineteen primary fields but none of
 * the aliases.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CatalogGame {
    public final String availability;
    public final String catalogId;
    public final String company;
    public final String description;
    public final String iconUrl;
    public final List galleryUrls;
    public final String landscapeUrl;
    public final String language;
    public final boolean isSubscribed;
    public final long id;
    public final int cornerMark;
    public final String name;
    public final String portraitUrl;
    public final String publishDate;
    public final int scorePercent;
    /**
     * Nullable; it is compared with Objects.equals and hashed as 0 when null.
     */
    public final Long starparksExtraId;
    public final List tags;
    public final String tagline;
    /**
     * Keyed by artwork kind; getArtworkUrls reads the keys icon, landscape, portrait and hero and
     * casts each value to a List. The constructor does not check it, but getArtworkUrls and
     * hashCode dereference it, so it must be non-null for them.
     */
    public final Map artwork;
    // The names the screens read these fields under: each is one of the fields above.
    public final String title, subtitle, thumbnailUrl, coverUrl, bannerUrl, studio, releaseDate;
    public final List screenshots;
    public final int score;
    public final Map extras;

    public CatalogGame(long id, String name, String tagline, String description, String iconUrl, String portraitUrl, String landscapeUrl, List galleryUrls, List tags, String company, String publishDate, String language, int scorePercent, int cornerMark, boolean isSubscribed, String catalogId, Long starparksExtraId, String availability, Map artwork) {
        // Nine arguments must be non-null; iconUrl, portraitUrl, landscapeUrl, catalogId,
        // starparksExtraId and artwork may be null at this point.
        Objects.requireNonNull(name);
        Objects.requireNonNull(tagline);
        Objects.requireNonNull(description);
        Objects.requireNonNull(galleryUrls);
        Objects.requireNonNull(tags);
        Objects.requireNonNull(company);
        Objects.requireNonNull(publishDate);
        Objects.requireNonNull(language);
        Objects.requireNonNull(availability);
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.iconUrl = iconUrl;
        this.portraitUrl = portraitUrl;
        this.landscapeUrl = landscapeUrl;
        this.galleryUrls = galleryUrls;
        this.tags = tags;
        this.company = company;
        this.publishDate = publishDate;
        this.language = language;
        this.scorePercent = scorePercent;
        this.cornerMark = cornerMark;
        this.isSubscribed = isSubscribed;
        this.catalogId = catalogId;
        this.starparksExtraId = starparksExtraId;
        this.availability = availability;
        this.artwork = artwork;
        // Aliases are assigned from the arguments after the primary fields, so any change to a
        // primary assignment must be repeated here or the two names will disagree.
        this.title = name;
        this.subtitle = tagline;
        this.thumbnailUrl = iconUrl;
        this.coverUrl = portraitUrl;
        this.bannerUrl = landscapeUrl;
        this.studio = company;
        this.releaseDate = publishDate;
        this.screenshots = galleryUrls;
        this.score = scorePercent;
        this.extras = artwork;
    }

    // A set bit in mask keeps the original value of that field instead of the given one.
    public static CatalogGame copy$default(CatalogGame catalogGame, String name, String tagline, String landscapeUrl, boolean isSubscribed, int mask) {
        // Each bit value is 1 shifted by the parameter's position in the main constructor: name 2,
        // tagline 4, landscapeUrl 64, isSubscribed 16384. Every other field is taken from
        // catalogGame. For example, mask 70 (2|4|64) with isSubscribed true yields a copy that
        // differs only in being subscribed.
        long id = catalogGame.id;
        String newName = (mask & 2) != 0 ? catalogGame.name : name;
        String newTagline = (mask & 4) != 0 ? catalogGame.tagline : tagline;
        String description = catalogGame.description;
        String iconUrl = catalogGame.iconUrl;
        String portraitUrl = catalogGame.portraitUrl;
        String newLandscapeUrl = (mask & 64) != 0 ? catalogGame.landscapeUrl : landscapeUrl;
        List galleryUrls = catalogGame.galleryUrls;
        List tags = catalogGame.tags;
        String company = catalogGame.company;
        String publishDate = catalogGame.publishDate;
        String language = catalogGame.language;
        int scorePercent = catalogGame.scorePercent;
        int cornerMark = catalogGame.cornerMark;
        boolean subscribed = (mask & 16384) != 0 ? catalogGame.isSubscribed : isSubscribed;
        String catalogId = catalogGame.catalogId;
        Long starparksExtraId = catalogGame.starparksExtraId;
        String availability = catalogGame.availability;
        Map artwork = catalogGame.artwork;
        Objects.requireNonNull(newName);
        Objects.requireNonNull(newTagline);
        Objects.requireNonNull(description);
        Objects.requireNonNull(galleryUrls);
        Objects.requireNonNull(tags);
        Objects.requireNonNull(company);
        Objects.requireNonNull(publishDate);
        Objects.requireNonNull(language);
        Objects.requireNonNull(availability);
        // Unlike the constructor, this path also requires artwork to be non-null, so copying a
        // game built with a null artwork throws.
        Objects.requireNonNull(artwork);
        return new CatalogGame(id, newName, newTagline, description, iconUrl, portraitUrl, newLandscapeUrl, galleryUrls, tags, company, publishDate, language, scorePercent, cornerMark, subscribed, catalogId, starparksExtraId, availability, artwork);
    }

    // Every artwork list contributes; a list whose last entry equals the given url contributes without that entry.
    public final List getArtworkUrls(String str) {
        // Kinds are visited in this order; a kind missing from the map contributes nothing.
        Iterable<String> kinds = app.support.AppHelpers.asListOrEmpty(new String[]{"icon", "landscape", "portrait", "hero"});
        ArrayList arrayList = new ArrayList();
        for (String kind : kinds) {
            // The cast assumes every map value under these keys is a List; a value of another type
            // throws ClassCastException.
            List urls = (List) this.artwork.get(kind);
            if (urls == null) {
                urls = collections.ConfigState.EMPTY;
            }
            List list = urls;
            // Only the last entry is compared, and only when str is non-null. For example, icon
            // [a, b], hero [b, c] and str c give a, b, b before de-duplication, then a and b once
            // each.
            if (str != null && Objects.equals(collections.ListUtils.lastOrNull(urls), str)) {
                list = collections.ListUtils.dropLast(urls, 1);
            }
            collections.ListUtils.addAll(arrayList, list);
        }
        // Passing through a set drops URLs repeated within or across kinds.
        return collections.ListUtils.toList(collections.ListUtils.toSet(arrayList));
    }

    /** getArtworkUrls under the names the screens call it by. */
    public final List imageCandidates(String str) {
        return getArtworkUrls(str);
    }

    /**
     * Returns the same result as getArtworkUrls for the same argument.
     */
    public final List imageUrls(String str) {
        return getArtworkUrls(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogGame)) {
            return false;
        }
        CatalogGame catalogGame = (CatalogGame) obj;
        // Every field is compared null-safely here, including artwork, so equals works on a null
        // artwork even though hashCode does not.
        return this.id == catalogGame.id && Objects.equals(this.name, catalogGame.name) && Objects.equals(this.tagline, catalogGame.tagline) && Objects.equals(this.description, catalogGame.description) && Objects.equals(this.iconUrl, catalogGame.iconUrl) && Objects.equals(this.portraitUrl, catalogGame.portraitUrl) && Objects.equals(this.landscapeUrl, catalogGame.landscapeUrl) && Objects.equals(this.galleryUrls, catalogGame.galleryUrls) && Objects.equals(this.tags, catalogGame.tags) && Objects.equals(this.company, catalogGame.company) && Objects.equals(this.publishDate, catalogGame.publishDate) && Objects.equals(this.language, catalogGame.language) && this.scorePercent == catalogGame.scorePercent && this.cornerMark == catalogGame.cornerMark && this.isSubscribed == catalogGame.isSubscribed && Objects.equals(this.catalogId, catalogGame.catalogId) && Objects.equals(this.starparksExtraId, catalogGame.starparksExtraId) && Objects.equals(this.availability, catalogGame.availability) && Objects.equals(this.artwork, catalogGame.artwork);
    }

    public final int hashCode() {
        long id = this.id;
        // Each step multiplies the running value by 31 and adds the next field in equals order.
        // Null strings and the nullable Long add 0, and the id is folded the way Long.hashCode
        // folds it.
        int x = common.ColorHash.addHash(common.ColorHash.addHash(common.ColorHash.addHash(((int) (id ^ (id >>> 32))) * 31, this.name, 31), this.tagline, 31), this.description, 31);
        String icon = this.iconUrl;
        int iconHash = (x + (icon == null ? 0 : icon.hashCode())) * 31;
        String portrait = this.portraitUrl;
        int portraitHash = (iconHash + (portrait == null ? 0 : portrait.hashCode())) * 31;
        String landscape = this.landscapeUrl;
        int listsHash = helpers.ColumnStatics.addListHash(this.tags, helpers.ColumnStatics.addListHash(this.galleryUrls, (portraitHash + (landscape == null ? 0 : landscape.hashCode())) * 31, 31), 31);
        int x2 = (common.ColorHash.addHash(common.ColorHash.addHash(common.ColorHash.addHash(listsHash, this.company, 31), this.publishDate, 31), this.language, 31) + this.scorePercent) * 31;
        int mark = this.cornerMark;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int flagsHash = (((x2 + mark) * 31) + (this.isSubscribed ? 1231 : 1237)) * 31;
        String catalog = this.catalogId;
        int catalogHash = (flagsHash + (catalog == null ? 0 : catalog.hashCode())) * 31;
        Long extraId = this.starparksExtraId;
        // artwork is added last, without a null check.
        return this.artwork.hashCode() + common.ColorHash.addHash((catalogHash + (extraId != null ? extraId.hashCode() : 0)) * 31, this.availability, 31);
    }

    public final String toString() {
        // Lists the nineteen primary fields in constructor order; the aliases are not printed.
        StringBuilder sb = new StringBuilder("CatalogGame(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", portraitUrl=");
        sb.append(this.portraitUrl);
        sb.append(", landscapeUrl=");
        sb.append(this.landscapeUrl);
        sb.append(", galleryUrls=");
        sb.append(this.galleryUrls);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", publishDate=");
        sb.append(this.publishDate);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", scorePercent=");
        sb.append(this.scorePercent);
        sb.append(", cornerMark=");
        sb.append(this.cornerMark);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", catalogId=");
        sb.append(this.catalogId);
        sb.append(", starparksExtraId=");
        sb.append(this.starparksExtraId);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(")");
        return sb.toString();
    }

    // A set bit in mask replaces that argument with its default value.
    public CatalogGame(long id, String name, String tagline, String description, String iconUrl, String portraitUrl, String landscapeUrl, ArrayList galleryUrls, List tags,
            String company, String publishDate, int scorePercent, int cornerMark, String catalogId, Long starparksExtraId, String availability, LinkedHashMap artwork, int mask) {
        // Bits follow the main constructor's positions: 8 description, 0x80 galleryUrls, 0x200
        // company, 0x400 publishDate. A set bit substitutes the empty string or the empty list.
        // language is always the empty string and isSubscribed always false, since this
        // constructor takes neither.
        this(id, name, tagline, (mask & 8) != 0 ? "" : description, iconUrl, portraitUrl, landscapeUrl, (mask & 0x80) != 0 ? collections.ConfigState.EMPTY : galleryUrls, tags,
                (mask & 0x200) != 0 ? "" : company, (mask & 0x400) != 0 ? "" : publishDate, "", scorePercent, cornerMark, false, catalogId, starparksExtraId, availability, artwork);
    }
}
