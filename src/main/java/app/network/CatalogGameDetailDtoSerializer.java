/*
 * Reads and writes catalog game detail records as a 19-element structure, with each element index
 * standing for one CatalogGameDetailDto field. The static descriptor fixes the names and index
 * order. d supplies one child serializer per index, several of them taken from the
 * CatalogGameDetailDto.serializers array. a decodes elements into locals plus a bitmask, and c
 * writes them back in index order. Index i must mean the same field in the descriptor, in the d
 * array, in the switch in a and in the writes in c, or values would be paired with the wrong
 * serializer.
 */
package app.network;

import java.util.List;
import java.util.Map;

public final class CatalogGameDetailDtoSerializer implements ih.x_2 {
    public static final CatalogGameDetailDtoSerializer INSTANCE = new CatalogGameDetailDtoSerializer();
    private static final gh.e_2 descriptor;

    static {
        // The count 19 matches the number of l calls below. Each call's position in that list is
        // its element index, so inserting a name shifts every later index.
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.CatalogGameDetailDto", INSTANCE, 19);
        // Only id and title are registered with false, and they are also the only elements c
        // writes with no condition.
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("starparksGameId", true);
        descriptorBuilder.l("hyfunGameId", true);
        descriptorBuilder.l("starparksExtraId", true);
        descriptorBuilder.l("title", false);
        descriptorBuilder.l("originalTitle", true);
        descriptorBuilder.l("summary", true);
        descriptorBuilder.l("description", true);
        descriptorBuilder.l("developer", true);
        descriptorBuilder.l("publisher", true);
        descriptorBuilder.l("releaseDate", true);
        descriptorBuilder.l("availability", true);
        descriptorBuilder.l("premiumExclusive", true);
        descriptorBuilder.l("categories", true);
        descriptorBuilder.l("tags", true);
        descriptorBuilder.l("images", true);
        descriptorBuilder.l("artwork", true);
        descriptorBuilder.l("ratingAverage", true);
        descriptorBuilder.l("relatedGames", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    @Override
    public eh.a_2[] d() {
        tf.f_2[] lazyArr = CatalogGameDetailDto.serializers;
        // Position i serves element i. The Long and String fields at 1–3 and 5–10, which a decodes
        // with o, are wrapped in a.a_2.S; id, title and availability use the plain string
        // serializer. Positions 13–16 and 18 call getValue on lazyArr at the same index.
        return new eh.a_2[]{ih.c1_2.a, a.a_2.S(ih.j0_2.a), a.a_2.S(ih.j0_2.a), a.a_2.S(ih.j0_2.a), ih.c1_2.a, a.a_2.S(ih.c1_2.a), a.a_2.S(ih.c1_2.a), a.a_2.S(ih.c1_2.a), a.a_2.S(ih.c1_2.a), a.a_2.S(ih.c1_2.a), a.a_2.S(ih.c1_2.a), ih.c1_2.a, ih.f_2.a, (eh.a_2) lazyArr[13].getValue(), (eh.a_2) lazyArr[14].getValue(), (eh.a_2) lazyArr[15].getValue(), (eh.a_2) lazyArr[16].getValue(), ih.q_2.a, (eh.a_2) lazyArr[18].getValue()};
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        // lazyArr is the same array d and c read, so the list and map fields decode with the same
        // serializers they encode with.
        tf.f_2[] lazyArr = CatalogGameDetailDto.serializers;
        String title = null;
        String originalTitle = null;
        List categories = null;
        List tags = null;
        List images = null;
        Map artwork = null;
        Long hyfunGameId = null;
        Long starparksExtraId = null;
        List relatedGames = null;
        String summary = null;
        String id = null;
        String description = null;
        String developer = null;
        Long starparksGameId = null;
        String publisher = null;
        String releaseDate = null;
        String availability = null;
        // Locals start as null, 0.0 or false and are passed as they are for any element that never
        // appears; mask records which elements were actually read.
        double ratingAverage = 0.0d;
        boolean premiumExclusive = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Each value from q picks a case: -1 ends the loop, and 0–18 store one field and set
            // bit 1 << index, in any order. For example, reading only id, title and ratingAverage
            // gives mask 1 + 16 + 131072 = 131089.
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    starparksGameId = (Long) input.o(desc, 1, ih.j0_2.a, starparksGameId);
                    mask |= 2;
                    break;
                case 2:
                    hyfunGameId = (Long) input.o(desc, 2, ih.j0_2.a, hyfunGameId);
                    mask |= 4;
                    break;
                case 3:
                    starparksExtraId = (Long) input.o(desc, 3, ih.j0_2.a, starparksExtraId);
                    mask |= 8;
                    break;
                case 4:
                    title = input.z(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    originalTitle = (String) input.o(desc, 5, ih.c1_2.a, originalTitle);
                    mask |= 32;
                    break;
                case 6:
                    summary = (String) input.o(desc, 6, ih.c1_2.a, summary);
                    mask |= 64;
                    break;
                case 7:
                    description = (String) input.o(desc, 7, ih.c1_2.a, description);
                    mask |= 128;
                    break;
                case 8:
                    developer = (String) input.o(desc, 8, ih.c1_2.a, developer);
                    mask |= 256;
                    break;
                case 9:
                    publisher = (String) input.o(desc, 9, ih.c1_2.a, publisher);
                    mask |= 512;
                    break;
                case 10:
                    releaseDate = (String) input.o(desc, 10, ih.c1_2.a, releaseDate);
                    mask |= 1024;
                    break;
                case 11:
                    availability = input.z(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    premiumExclusive = input.E(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    categories = (List) input.m(desc, 13, (eh.a_2) lazyArr[13].getValue(), categories);
                    mask |= 8192;
                    break;
                case 14:
                    tags = (List) input.m(desc, 14, (eh.a_2) lazyArr[14].getValue(), tags);
                    mask |= 16384;
                    break;
                case 15:
                    images = (List) input.m(desc, 15, (eh.a_2) lazyArr[15].getValue(), images);
                    mask |= 32768;
                    break;
                case 16:
                    artwork = (Map) input.m(desc, 16, (eh.a_2) lazyArr[16].getValue(), artwork);
                    mask |= 65536;
                    break;
                case 17:
                    ratingAverage = input.C(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    relatedGames = (List) input.m(desc, 18, (eh.a_2) lazyArr[18].getValue(), relatedGames);
                    mask |= 262144;
                    break;
                default:
                    // An index outside -1 to 18 goes to m4.b_2.d, and if that call returns,
                    // decoding yields null instead of an object.
                    m4.b_2.d(index);
                    return null;
            }
        }
        // i runs only after -1 has ended the loop, and before the object is built from mask and
        // all nineteen locals.
        input.i(desc);
        return new CatalogGameDetailDto(mask, id, starparksGameId, hyfunGameId, starparksExtraId, title, originalTitle, summary, description, developer, publisher, releaseDate, availability, premiumExclusive, categories, tags, images, artwork, ratingAverage, relatedGames);
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        CatalogGameDetailDto self = (CatalogGameDetailDto) value;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        tf.f_2[] lazyArr = CatalogGameDetailDto.serializers;
        // id and title are written with no guard. Every later element is written when
        // output.t0(desc) returns true, and otherwise only when its value passes the check next to
        // it.
        output.W(desc, 0, self.id);
        // The nullable Long and String elements are skipped when null, unless t0 returns true.
        if (output.t0(desc) || self.starparksGameId != null) {
            output.R(desc, 1, ih.j0_2.a, self.starparksGameId);
        }
        if (output.t0(desc) || self.hyfunGameId != null) {
            output.R(desc, 2, ih.j0_2.a, self.hyfunGameId);
        }
        if (output.t0(desc) || self.starparksExtraId != null) {
            output.R(desc, 3, ih.j0_2.a, self.starparksExtraId);
        }
        output.W(desc, 4, self.title);
        if (output.t0(desc) || self.originalTitle != null) {
            output.R(desc, 5, ih.c1_2.a, self.originalTitle);
        }
        if (output.t0(desc) || self.summary != null) {
            output.R(desc, 6, ih.c1_2.a, self.summary);
        }
        if (output.t0(desc) || self.description != null) {
            output.R(desc, 7, ih.c1_2.a, self.description);
        }
        if (output.t0(desc) || self.developer != null) {
            output.R(desc, 8, ih.c1_2.a, self.developer);
        }
        if (output.t0(desc) || self.publisher != null) {
            output.R(desc, 9, ih.c1_2.a, self.publisher);
        }
        if (output.t0(desc) || self.releaseDate != null) {
            output.R(desc, 10, ih.c1_2.a, self.releaseDate);
        }
        // availability is skipped when jg.j.b with "AVAILABLE" returns true; the three lists,
        // related games and artwork are tested the same way against uf.q_2.t or uf.r_2.t.
        if (output.t0(desc) || !jg.j.b(self.availability, "AVAILABLE")) {
            output.W(desc, 11, self.availability);
        }
        // premiumExclusive is written only when it is true, unless t0 returns true.
        if (output.t0(desc) || self.premiumExclusive) {
            output.C(desc, 12, self.premiumExclusive);
        }
        if (output.t0(desc) || !jg.j.b(self.categories, uf.q_2.t)) {
            output.S(desc, 13, (eh.a_2) lazyArr[13].getValue(), self.categories);
        }
        if (output.t0(desc) || !jg.j.b(self.tags, uf.q_2.t)) {
            output.S(desc, 14, (eh.a_2) lazyArr[14].getValue(), self.tags);
        }
        if (output.t0(desc) || !jg.j.b(self.images, uf.q_2.t)) {
            output.S(desc, 15, (eh.a_2) lazyArr[15].getValue(), self.images);
        }
        if (output.t0(desc) || !jg.j.b(self.artwork, uf.r_2.t)) {
            output.S(desc, 16, (eh.a_2) lazyArr[16].getValue(), self.artwork);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those ratings are written,
        // while a plain 0.0 is skipped.
        if (output.t0(desc) || Double.compare(self.ratingAverage, 0.0d) != 0) {
            output.G(desc, 17, self.ratingAverage);
        }
        if (output.t0(desc) || !jg.j.b(self.relatedGames, uf.q_2.t)) {
            output.S(desc, 18, (eh.a_2) lazyArr[18].getValue(), self.relatedGames);
        }
        // X closes the structure after index 18, the last element written.
        output.X(desc);
    }
}
