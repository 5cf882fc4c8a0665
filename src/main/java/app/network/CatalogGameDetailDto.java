/*
 * Holds the full detail record for one catalog game as decoded from the network: three numeric
 * external ids, text metadata, availability, a premium flag, lists of categories, tags, images and
 * related games, an artwork map and an average rating. The decoder builds it through the mask
 * constructor, which fills each absent optional field with a fixed default, so callers read plain
 * fields without presence checks. Equality, hashing and the text form cover all nineteen fields in
 * the same order.
 */
package app.network;

import app.db.SerializerFactory;
import java.util.List;
import java.util.Map;
import r.ColorHash;
import x7.StringAppender;

@eh.e_2
public final class CatalogGameDetailDto {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    /**
     * Per-field serializers, indexed like the constructor's mask bits. Only categories, tags and
     * images at 13 to 15, artwork at 16 and relatedGames at 18 get one; every other slot is null.
     */
    public static final tf.f_2[] serializers;
    public final List categories;
    public final String description;
    public final String developer;
    public final String id;
    public final List images;
    public final List tags;
    public final Long hyfunGameId;
    public final Long starparksExtraId;
    public final String availability;
    public final Map artwork;
    public final String releaseDate;
    public final double ratingAverage;
    public final List relatedGames;
    public final String originalTitle;
    public final Long starparksGameId;
    public final String summary;
    public final String title;
    public final String publisher;
    public final boolean premiumExclusive;

    static {
        SerializerFactory serializerFactory15 = new SerializerFactory(15);
        tf.g_2 lazyMode = tf.g_2.PUBLICATION;
        // Each non-null entry wraps a SerializerFactory with a distinct argument from 15 to 19,
        // passed to tf.a_2.c with PUBLICATION mode. Index 17, ratingAverage, stays null.
        serializers = new tf.f_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, tf.a_2.c(lazyMode, serializerFactory15), tf.a_2.c(lazyMode, new SerializerFactory(16)), tf.a_2.c(lazyMode, new SerializerFactory(17)), tf.a_2.c(lazyMode, new SerializerFactory(18)), null, tf.a_2.c(lazyMode, new SerializerFactory(19))};
    }

    /**
     * In the mask i, bit 2^k marks field k as present, with k running from 0 to 18 in the order
     * id, starparksGameId, hyfunGameId, starparksExtraId, title and so on through relatedGames.
     * The required mask 17 = 1 + 16 makes id and title mandatory; every other field falls back to
     * a default when its bit is clear.
     */
    public CatalogGameDetailDto(int i, String str, Long l, Long l2, Long l3, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, List list, List list2, List list3, Map map, double d, List list4) {
        // Example: a mask of 1 has id but not title's bit 16, so (1 & 17) is 1, not 17, and
        // construction takes the error path.
        if ((i & 17) != 17) {
            ih.p0_2.f(i, 17, CatalogGameDetailDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
        // When a bit is clear, the argument in that slot is ignored even if it is non-null, and
        // the field is set to null.
        if ((i & 2) == 0) {
            this.starparksGameId = null;
        } else {
            this.starparksGameId = l;
        }
        if ((i & 4) == 0) {
            this.hyfunGameId = null;
        } else {
            this.hyfunGameId = l2;
        }
        if ((i & 8) == 0) {
            this.starparksExtraId = null;
        } else {
            this.starparksExtraId = l3;
        }
        this.title = str2;
        if ((i & 32) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = str3;
        }
        if ((i & 64) == 0) {
            this.summary = null;
        } else {
            this.summary = str4;
        }
        if ((i & 128) == 0) {
            this.description = null;
        } else {
            this.description = str5;
        }
        if ((i & 256) == 0) {
            this.developer = null;
        } else {
            this.developer = str6;
        }
        if ((i & 512) == 0) {
            this.publisher = null;
        } else {
            this.publisher = str7;
        }
        if ((i & 1024) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = str8;
        }
        // On missing input these two fields hold AVAILABLE and false rather than null.
        this.availability = (i & 2048) == 0 ? "AVAILABLE" : str9;
        this.premiumExclusive = (i & 4096) == 0 ? false : z;
        // The single default uf.q_2.t is reused for all four list fields whenever their bits
        // (8192, 16384, 32768, 262144) are clear.
        uf.q_2 configStateEMPTY = uf.q_2.t;
        if ((i & 8192) == 0) {
            this.categories = configStateEMPTY;
        } else {
            this.categories = list;
        }
        if ((i & 16384) == 0) {
            this.tags = configStateEMPTY;
        } else {
            this.tags = list2;
        }
        if ((32768 & i) == 0) {
            this.images = configStateEMPTY;
        } else {
            this.images = list3;
        }
        // artwork falls back to uf.r_2.t and ratingAverage to 0.0 when bits 65536 and 131072 are
        // clear.
        this.artwork = (65536 & i) == 0 ? uf.r_2.t : map;
        this.ratingAverage = (131072 & i) == 0 ? 0.0d : d;
        if ((i & 262144) == 0) {
            this.relatedGames = configStateEMPTY;
        } else {
            this.relatedGames = list4;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogGameDetailDto)) {
            return false;
        }
        CatalogGameDetailDto catalogGameDetailDto = (CatalogGameDetailDto) object;
        // ratingAverage is compared with Double.compare, so two NaN ratings count as equal while
        // 0.0 and -0.0 do not.
        return jg.j.b(this.id, catalogGameDetailDto.id) && jg.j.b(this.starparksGameId, catalogGameDetailDto.starparksGameId) && jg.j.b(this.hyfunGameId, catalogGameDetailDto.hyfunGameId) && jg.j.b(this.starparksExtraId, catalogGameDetailDto.starparksExtraId) && jg.j.b(this.title, catalogGameDetailDto.title) && jg.j.b(this.originalTitle, catalogGameDetailDto.originalTitle) && jg.j.b(this.summary, catalogGameDetailDto.summary) && jg.j.b(this.description, catalogGameDetailDto.description) && jg.j.b(this.developer, catalogGameDetailDto.developer) && jg.j.b(this.publisher, catalogGameDetailDto.publisher) && jg.j.b(this.releaseDate, catalogGameDetailDto.releaseDate) && jg.j.b(this.availability, catalogGameDetailDto.availability) && this.premiumExclusive == catalogGameDetailDto.premiumExclusive && jg.j.b(this.categories, catalogGameDetailDto.categories) && jg.j.b(this.tags, catalogGameDetailDto.tags) && jg.j.b(this.images, catalogGameDetailDto.images) && jg.j.b(this.artwork, catalogGameDetailDto.artwork) && Double.compare(this.ratingAverage, catalogGameDetailDto.ratingAverage) == 0 && jg.j.b(this.relatedGames, catalogGameDetailDto.relatedGames);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. id and title
        // are hashed with no null check, which depends on their being required; nullable fields
        // add 0 when null.
        int iHashCode = this.id.hashCode() * 31;
        Long l = this.starparksGameId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.hyfunGameId;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.starparksExtraId;
        int iCombineHash = ColorHash.combineHash((iHashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31, this.title, 31);
        String str = this.originalTitle;
        int iHashCode4 = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.summary;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.developer;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publisher;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseDate;
        // premiumExclusive adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int iHashCode9 = (ColorHash.combineHash((iHashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31, this.availability, 31) + (this.premiumExclusive ? 1231 : 1237)) * 31;
        // The three list fields are folded in through f0.q_2.s with the running hash and
        // multiplier 31, in the order categories, tags, images.
        int iCombineList = f0.q_2.s(this.categories, iHashCode9, 31);
        int iCombineList2 = f0.q_2.s(this.tags, iCombineList, 31);
        int iCombineList3 = f0.q_2.s(this.images, iCombineList2, 31);
        int iHashCode10 = (this.artwork.hashCode() + iCombineList3) * 31;
        // ratingAverage goes through Double.hashCode, and relatedGames is added last with no
        // trailing multiply.
        return this.relatedGames.hashCode() + (iHashCode10 + Double.hashCode(this.ratingAverage)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogGameDetailDto(id=");
        sb.append(this.id);
        sb.append(", starparksGameId=");
        sb.append(this.starparksGameId);
        sb.append(", hyfunGameId=");
        sb.append(this.hyfunGameId);
        sb.append(", starparksExtraId=");
        sb.append(this.starparksExtraId);
        sb.append(", title=");
        // Each appendFields call alternates value and label, continuing the field sequence started
        // by the appends above.
        StringAppender.appendFields(sb, this.title, ", originalTitle=", this.originalTitle, ", summary=");
        StringAppender.appendFields(sb, this.summary, ", description=", this.description, ", developer=");
        StringAppender.appendFields(sb, this.developer, ", publisher=", this.publisher, ", releaseDate=");
        StringAppender.appendFields(sb, this.releaseDate, ", availability=", this.availability, ", premiumExclusive=");
        sb.append(this.premiumExclusive);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", ratingAverage=");
        sb.append(this.ratingAverage);
        sb.append(", relatedGames=");
        sb.append(this.relatedGames);
        sb.append(")");
        return sb.toString();
    }
}
