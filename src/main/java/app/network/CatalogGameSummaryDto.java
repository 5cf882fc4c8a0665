package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.game.CatalogGame;
import app.game.Region;

@eh.e_2
public final class CatalogGameSummaryDto {
    public static final CatalogGameSummaryDtoSerializerProvider Companion = new CatalogGameSummaryDtoSerializerProvider();
    /**
     * There is one slot per field, in constructor order. Only slot 11 (tags) and slot 12 (artwork)
     * hold entries, made by tf.a_2.c in mode PUBLICATION from the m9.b_2 factories 21 and 22. All
     * other slots stay null.
     */
    public static final tf.f_2[] childSerializers;
    public final String availability;
    public final Map artwork;
    public final String id;
    public final String iconImageUrl;
    public final String landscapeImageUrl;
    public final Long hyfunGameId;
    public final String portraitImageUrl;
    public final boolean premiumExclusive;
    public final double ratingAverage;
    public final String summary;
    public final Long starparksExtraId;
    public final List tags;
    public final String title;
    public final Long starparksGameId;

    static {
        m9.b_2 tagsSerializerFactory = new m9.b_2(21);
        tf.g_2 mode = tf.g_2.PUBLICATION;
        m9.b_2 artworkSerializerFactory = new m9.b_2(22);
        tf.f_2[] lazyArr = new tf.f_2[14];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;
        lazyArr[4] = null;
        lazyArr[5] = null;
        lazyArr[6] = null;
        lazyArr[7] = null;
        lazyArr[8] = null;
        lazyArr[9] = null;
        lazyArr[10] = null;
        lazyArr[11] = tf.a_2.c(mode, tagsSerializerFactory);
        lazyArr[12] = tf.a_2.c(mode, artworkSerializerFactory);
        lazyArr[13] = null;
        childSerializers = lazyArr;
    }

    public CatalogGameSummaryDto(int seen, String id, Long starparksGameId, Long hyfunGameId, Long starparksExtraId, String title, String summary, String availability, boolean premiumExclusive, String iconImageUrl, String portraitImageUrl, String landscapeImageUrl, List tags, Map artwork, double ratingAverage) {
        // Bit values follow the parameter order after seen: 1 id, 2 starparksGameId, 4
        // hyfunGameId, 8 starparksExtraId, 16 title, and so on up to 8192 for ratingAverage. Mask
        // 17 requires both id and title; without them the constructor throws. For example, seen 81
        // (17 + 64) keeps the given availability, and every other field that is not required takes
        // its default.
        if (17 != (seen & 17)) {
            ih.p0_2.f(seen, 17, CatalogGameSummaryDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.starparksGameId = (seen & 2) == 0 ? null : starparksGameId;
        this.hyfunGameId = (seen & 4) == 0 ? null : hyfunGameId;
        this.starparksExtraId = (seen & 8) == 0 ? null : starparksExtraId;
        this.title = title;
        this.summary = (seen & 32) == 0 ? null : summary;
        // A missing availability becomes "AVAILABLE", not null. premiumExclusive, tags, artwork
        // and ratingAverage likewise get non-null defaults.
        this.availability = (seen & 64) == 0 ? "AVAILABLE" : availability;
        this.premiumExclusive = (seen & 128) == 0 ? false : premiumExclusive;
        this.iconImageUrl = (seen & 256) == 0 ? null : iconImageUrl;
        this.portraitImageUrl = (seen & 512) == 0 ? null : portraitImageUrl;
        this.landscapeImageUrl = (seen & 1024) == 0 ? null : landscapeImageUrl;
        this.tags = (seen & 2048) == 0 ? uf.q_2.t : tags;
        this.artwork = (seen & 4096) == 0 ? uf.r_2.t : artwork;
        this.ratingAverage = (seen & 8192) == 0 ? 0.0 : ratingAverage;
    }

    /**
     * Reads hyfunGameId for Region.HYFUN and starparksGameId for every other region, and returns
     * it only when it is positive. Null, 0 or a negative id such as -5 all end in
     * NoCloudRegionMappingException(0), while 42 returns 42.
     */
    public final long resolveGameId(Region region) throws NoCloudRegionMappingException {
        Long l;
        if (region == Region.HYFUN) l = this.hyfunGameId;
        else l = this.starparksGameId;

        if (l != null) {
            if (l <= 0) l = null;
            if (l != null) return l;
        }

        throw new NoCloudRegionMappingException(0);
    }

    public final CatalogGame toDomainSummary(Region region) throws NoCloudRegionMappingException {
        // This runs first, so an unmapped region throws before any artwork or rating work.
        long gameId = resolveGameId(region);
        String summaryText = this.summary;
        if (summaryText == null) summaryText = "";

        Map map = this.artwork;
        // For icon, portrait and landscape, the value that uf.l_2.n0 yields from the artwork list
        // wins. A missing key or a null result falls back to the matching ImageUrl field. These
        // three URLs do not go through the validation applied to validatedArtwork below.
        List iconList = (List) map.get("icon");
        String iconUrl;
        if (iconList == null || (iconUrl = (String) uf.l_2.n0(iconList)) == null) iconUrl = this.iconImageUrl;

        List portraitList = (List) map.get("portrait");
        String portraitUrl;
        if (portraitList == null || (portraitUrl = (String) uf.l_2.n0(portraitList)) == null) portraitUrl = this.portraitImageUrl;

        List landscapeList = (List) map.get("landscape");
        String landscapeUrl;
        if (landscapeList == null || (landscapeUrl = (String) uf.l_2.n0(landscapeList)) == null) landscapeUrl = this.landscapeImageUrl;

        // Scales the average by 20 before passing it to lg.a_2.Q and then to rb.p0_2.s with the
        // arguments 0 and 100. For example, 4.5 becomes 90.0 here.
        int rating = rb.p0_2.s(lg.a_2.Q(this.ratingAverage * 20.0), 0, 100);
        // The extra id is dropped for Region.HYFUN and kept for every other region.
        Long extraId = region == Region.HYFUN ? null : this.starparksExtraId;

        // LinkedHashMap keeps the iteration order of artwork. Its capacity comes from uf.v_2.T
        // applied to the entry count.
        LinkedHashMap validatedArtwork = new LinkedHashMap(uf.v_2.T(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String kind = (String) entry.getKey();
            List urls = (List) entry.getValue();
            ArrayList validatedUrls = new ArrayList();
            for (String url : (Iterable<String>) urls) {
                String validated;
                // Only the key "trailers" goes through video URL validation. Every other key,
                // including icon, portrait and landscape, is treated as images. A null result
                // drops that one URL rather than the whole entry.
                if (jg.j.b(kind, "trailers")) validated = TrustedVideoUrls.validateVideoUrl(url);
                else validated = ImageHosts.INSTANCE.sanitizeImageUrl(url);
                if (validated != null) validatedUrls.add(validated);

            }
            // Every artwork key gets an entry, even when all of its URLs were dropped. The value
            // is built from the surviving list by uf.l_2.K0 and then uf.l_2.H0.
            validatedArtwork.put(key, uf.l_2.H0(uf.l_2.K0(validatedUrls)));
        }
        // premiumExclusive is passed as the int 1 or 0.
        return new CatalogGame(gameId, this.title, summaryText, null, iconUrl, portraitUrl, landscapeUrl, null, this.tags, null, null, rating, this.premiumExclusive ? 1 : 0, this.id, extraId, this.availability, validatedArtwork, 3720);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogGameSummaryDto)) return false;
        CatalogGameSummaryDto dto = (CatalogGameSummaryDto) obj;
        if (!jg.j.b(this.id, dto.id)) return false;
        if (!jg.j.b(this.starparksGameId, dto.starparksGameId)) return false;
        if (!jg.j.b(this.hyfunGameId, dto.hyfunGameId)) return false;
        if (!jg.j.b(this.starparksExtraId, dto.starparksExtraId)) return false;
        if (!jg.j.b(this.title, dto.title)) return false;
        if (!jg.j.b(this.summary, dto.summary)) return false;
        if (!jg.j.b(this.availability, dto.availability)) return false;
        if (this.premiumExclusive != dto.premiumExclusive) return false;
        if (!jg.j.b(this.iconImageUrl, dto.iconImageUrl)) return false;
        if (!jg.j.b(this.portraitImageUrl, dto.portraitImageUrl)) return false;
        if (!jg.j.b(this.landscapeImageUrl, dto.landscapeImageUrl)) return false;
        if (!jg.j.b(this.tags, dto.tags)) return false;
        if (!jg.j.b(this.artwork, dto.artwork)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches hashCode, which uses the raw bits.
        return Double.compare(this.ratingAverage, dto.ratingAverage) == 0;
    }

    @Override
    public final int hashCode() {
        // id and artwork are dereferenced directly. The nullable Long and String fields add 0 when
        // null. 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int hash = this.id.hashCode() * 31;
        Long starparksId = this.starparksGameId;
        int hash3 = (hash + (starparksId == null ? 0 : starparksId.hashCode())) * 31;
        Long hyfunId = this.hyfunGameId;
        int hash4 = (hash3 + (hyfunId == null ? 0 : hyfunId.hashCode())) * 31;
        Long extraId = this.starparksExtraId;
        int hash5 = r.h0_2.x((hash4 + (extraId == null ? 0 : extraId.hashCode())) * 31, this.title, 31);
        String summaryText = this.summary;
        int hash6 = r.h0_2.x((hash5 + (summaryText == null ? 0 : summaryText.hashCode())) * 31, this.availability, 31);
        int hash7 = (hash6 + (this.premiumExclusive ? 1231 : 1237)) * 31;
        String iconUrl = this.iconImageUrl;
        int hash8 = (hash7 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String portraitUrl = this.portraitImageUrl;
        int hash9 = (hash8 + (portraitUrl == null ? 0 : portraitUrl.hashCode())) * 31;
        String landscapeUrl = this.landscapeImageUrl;
        int hash12 = (hash9 + (landscapeUrl == null ? 0 : landscapeUrl.hashCode())) * 31;
        int hash13 = (f0.q_2.s(this.tags, hash12, 31) + this.artwork.hashCode()) * 31;
        // Folds the 64 bits of the double into 32 the same way Double.hashCode does, so values
        // that are equal under Double.compare hash alike.
        long bitsToLong = Double.doubleToLongBits(this.ratingAverage);
        return hash13 + (int) (bitsToLong ^ (bitsToLong >>> 32));
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and null fields print as "null".
        StringBuilder sb = new StringBuilder("CatalogGameSummaryDto(id=");
        sb.append(this.id);
        sb.append(", starparksGameId=");
        sb.append(this.starparksGameId);
        sb.append(", hyfunGameId=");
        sb.append(this.hyfunGameId);
        sb.append(", starparksExtraId=");
        sb.append(this.starparksExtraId);
        sb.append(", title=");
        x7.h_2.h(sb, this.title, ", summary=", this.summary, ", availability=");
        sb.append(this.availability);
        sb.append(", premiumExclusive=");
        sb.append(this.premiumExclusive);
        sb.append(", iconImageUrl=");
        x7.h_2.h(sb, this.iconImageUrl, ", portraitImageUrl=", this.portraitImageUrl, ", landscapeImageUrl=");
        sb.append(this.landscapeImageUrl);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", ratingAverage=");
        sb.append(this.ratingAverage);
        sb.append(")");
        return sb.toString();
    }
}
