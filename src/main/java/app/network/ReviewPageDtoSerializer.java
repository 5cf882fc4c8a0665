/*
 * Reads and writes ReviewPageDto as ten indexed fields: paging data (content, page, size,
 * totalElements), rating figures, three nullable recommendation values and a hasPlayed flag. All
 * ten names carry a true flag. Method c writes each field only when t0 returns true or the value
 * differs from its comparison value. Method a decodes into locals plus a bitmask of seen indices
 * and passes both to the DTO constructor. The content serializer comes lazily from slot 0 of the
 * DTO's $childSerializers, which a, c and d all share.
 */
package app.network;

import java.util.List;

// Generated serializer for ReviewPageDto.
public final class ReviewPageDtoSerializer implements ih.x_2 {

    public static final ReviewPageDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        ReviewPageDtoSerializer reviewPageDtoSerializer = new ReviewPageDtoSerializer();
        INSTANCE = reviewPageDtoSerializer;
        // The count 10 must equal the number of names registered below, which is also the highest
        // case label plus one.
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.IxviRoReviewPageDto", reviewPageDtoSerializer, 10);
        serialDescriptor.l("content", true);
        serialDescriptor.l("page", true);
        serialDescriptor.l("size", true);
        serialDescriptor.l("totalElements", true);
        serialDescriptor.l("ratingAverage", true);
        serialDescriptor.l("ratingCount", true);
        serialDescriptor.l("recommendCount", true);
        serialDescriptor.l("notRecommendCount", true);
        serialDescriptor.l("recommendPercent", true);
        serialDescriptor.l("hasPlayed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        kotlin.Lazy[] lazyArr = ReviewPageDto.$childSerializers;
        // seen uses the bit values 1 through 512 for indices 0 through 9. A page holding only
        // content, ratingAverage and hasPlayed gives 1 | 16 | 512 = 529.
        int seen = 0;
        Long notRecommendCount = null;
        int page = 0;
        int size = 0;
        boolean hasPlayed = false;
        List content = null;
        long totalElements = 0;
        long ratingCount = 0;
        double ratingAverage = 0.0d;
        boolean running = true;
        // The three nullable values use boxed types, so a value absent from the input stays null
        // in the local passed to the constructor rather than becoming zero.
        Long recommendCount = null;
        Integer recommendPercent = null;
        while (running) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    content = (List) input.m(desc, 0, (eh.a_2) lazyArr[0].getValue(), content);
                    seen |= 1;
                    break;
                case 1:
                    page = input.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    size = input.x(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    totalElements = input.d(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // ratingAverage is the only double field, and the only one that c compares
                    // with Double.compare.
                    ratingAverage = input.C(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    ratingCount = input.d(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    recommendCount = (Long) input.o(desc, 6, ih.j0_2.a, recommendCount);
                    seen |= 64;
                    break;
                case 7:
                    notRecommendCount = (Long) input.o(desc, 7, ih.j0_2.a, notRecommendCount);
                    seen |= 128;
                    break;
                case 8:
                    recommendPercent = (Integer) input.o(desc, 8, ih.d0_2.a, recommendPercent);
                    seen |= 256;
                    break;
                case 9:
                    hasPlayed = input.E(desc, 9);
                    seen |= 512;
                    break;
                default:
                    m4.b_2.d(index);
                    return null;
            }
        }
        input.i(desc);
        return new ReviewPageDto(seen, content, page, size, totalElements, ratingAverage, ratingCount, recommendCount, notRecommendCount, recommendPercent, hasPlayed);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        ReviewPageDto dto = (ReviewPageDto) value;
        boolean hasPlayed = dto.hasPlayed;
        Integer recommendPercent = dto.recommendPercent;
        Long notRecommendCount = dto.notRecommendCount;
        Long recommendCount = dto.recommendCount;
        long ratingCount = dto.ratingCount;
        double ratingAverage = dto.ratingAverage;
        long totalElements = dto.totalElements;
        int size = dto.size;
        int page = dto.page;
        List content = dto.content;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        kotlin.Lazy[] lazyArr = ReviewPageDto.$childSerializers;
        if (output.t0(desc) || !jg.j.b(content, uf.q_2.t)) {
            output.S(desc, 0, (eh.a_2) lazyArr[0].getValue(), content);
        }
        if (output.t0(desc) || page != 0) {
            output.N(1, page, desc);
        }
        // size is compared with 20 here, while the catalog page serializer uses 30. So when t0
        // returns false, a 20-item page is left out of the output.
        if (output.t0(desc) || size != 20) {
            output.N(2, size, desc);
        }
        if (output.t0(desc) || totalElements != 0) {
            output.P(desc, 3, totalElements);
        }
        // Double.compare treats -0.0 as different from 0.0, so a negative-zero average is written.
        // NaN is also written, because it compares greater than 0.0.
        if (output.t0(desc) || Double.compare(ratingAverage, 0.0d) != 0) {
            output.G(desc, 4, ratingAverage);
        }
        if (output.t0(desc) || ratingCount != 0) {
            output.P(desc, 5, ratingCount);
        }
        if (output.t0(desc) || recommendCount != null) {
            output.R(desc, 6, ih.j0_2.a, recommendCount);
        }
        if (output.t0(desc) || notRecommendCount != null) {
            output.R(desc, 7, ih.j0_2.a, notRecommendCount);
        }
        if (output.t0(desc) || recommendPercent != null) {
            output.R(desc, 8, ih.d0_2.a, recommendPercent);
        }
        // hasPlayed is written only when it is true or when t0 returns true.
        if (output.t0(desc) || hasPlayed) {
            output.C(desc, 9, hasPlayed);
        }
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        kotlin.Lazy[] lazyArr = ReviewPageDto.$childSerializers;
        // The index order is: list, the two entries for page and size, then totalElements,
        // ratingAverage and ratingCount. After those come three S-wrapped entries for the nullable
        // counts and percent, with hasPlayed's entry last.
        return new eh.a_2[]{(eh.a_2) lazyArr[0].getValue(), ih.d0_2.a, ih.d0_2.a, ih.j0_2.a, ih.q_2.a, ih.j0_2.a, a.a_2.S(ih.j0_2.a), a.a_2.S(ih.j0_2.a), a.a_2.S(ih.d0_2.a), ih.f_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
