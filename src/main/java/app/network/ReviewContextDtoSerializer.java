/*
 * Reads indices in any order into a hasPlayed flag and a nested review decoded through
 * GameReviewDtoSerializer. It returns the review context DTO with a mask of the indices read. On
 * encoding, either field may be left out, depending on enc.t0 and the field's value.
 */
package app.network;

/**
 * Writes and reads IxviRoReviewContextDto as two indexed fields: hasPlayed at index 0 and review
 * at index 1.
 */
public final class ReviewContextDtoSerializer implements ih.x_2 {
    public static final ReviewContextDtoSerializer INSTANCE = new ReviewContextDtoSerializer();
    private static final gh.e_2 descriptor;

    @Override
    public eh.a_2[] d() {
        return new eh.a_2[]{ih.f_2.a, a.a_2.S(GameReviewDtoSerializer.INSTANCE)};
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        // The starting values false and null are what the DTO constructor receives for any index
        // that never appears.
        boolean hasPlayed = false;
        ReviewDto review = null;
        int bits = 0;
        hh.a_2 dec = decoder.g(descriptor);
        while (true) {
            int index = dec.q(descriptor);
            switch (index) {
                default -> {
                    m4.b_2.d(index);
                    return null;
                }
                case -1 -> {
                    dec.i(descriptor);
                    return new IxviRoReviewContextDto(bits, hasPlayed, review);
                }
                case 0 -> {
                    hasPlayed = dec.E(descriptor, 0);
                    bits |= 1;
                }
                case 1 -> {
                    // The previous review value is passed in, so a repeated index 1 hands the
                    // earlier result back to dec.o.
                    review = (ReviewDto) dec.o(descriptor, 1, GameReviewDtoSerializer.INSTANCE, review);
                    bits |= 2;
                }
            }
        }
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        IxviRoReviewContextDto data = (IxviRoReviewContextDto) value;
        data.getClass();
        ReviewDto review = data.review;
        boolean hasPlayed = data.hasPlayed;
        gh.e_2 desc = descriptor;
        rb.p0_2 enc = encoder.m(desc);
        // Skipped unless enc.t0(desc) returns true or the value differs from a()'s starting value,
        // so a false hasPlayed or a null review is left out.
        if (enc.t0(desc) || hasPlayed)
            enc.C(desc, 0, hasPlayed);
        if (enc.t0(desc) || review != null)
            enc.R(desc, 1, GameReviewDtoSerializer.INSTANCE, review);
        enc.X(desc);
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    static {
        ih.r0_2 d = new ih.r0_2("com.ixviro.core.network.IxviRoReviewContextDto", INSTANCE, 2);
        d.l("hasPlayed", true);
        d.l("review", true);
        descriptor = d;
    }
}
