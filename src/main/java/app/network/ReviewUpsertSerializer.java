/*
 * Serializes ReviewUpsertDto as recommended, body and an optional communityRulesVersion. Decoding
 * collects fields by index into a bitmask (1, 2, 4) before building the DTO. Encoding always
 * writes the first two fields and writes the version only when the condition below holds.
 */
package app.network;

public final class ReviewUpsertSerializer implements ih.x_2 {

    public static final ReviewUpsertSerializer INSTANCE = new ReviewUpsertSerializer();
    private static final gh.e_2 descriptor;

    static {
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.IxviRoReviewUpsertDto", INSTANCE, 3);
        descriptorBuilder.l("recommended", false);
        descriptorBuilder.l("body", false);
        // Only the rules version is optional; recommended and body are required.
        descriptorBuilder.l("communityRulesVersion", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = e();
        hh.a_2 composite = decoder.g(descriptor);
        String body = null;
        int flags = 0;
        boolean recommended = false;
        String communityRulesVersion = null;
        boolean decoding = true;
        while (decoding) {
            // Fields may arrive in any order. For example, body then recommended sets flags 2 then
            // 1, giving 3, and leaves communityRulesVersion null with bit 4 clear.
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    recommended = composite.E(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    body = composite.z(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    communityRulesVersion = composite.z(descriptor, 2);
                    flags |= 4;
                    break;
                default:
                    m4.b_2.d(i);
                    return null;
            }
        }
        composite.i(descriptor);
        // The constructor takes body and version before recommended, unlike the descriptor order,
        // so these arguments must stay in step with the DTO constructor.
        return new ReviewUpsertDto(flags, body, communityRulesVersion, recommended);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        ReviewUpsertDto ref = (ReviewUpsertDto) value;
        ref.getClass();
        gh.e_2 descriptor = e();
        rb.p0_2 composite = encoder.m(descriptor);

        composite.C(descriptor, 0, ref.recommended);
        composite.W(descriptor, 1, ref.body);

        // The rules version is only written when it differs from the default
        if (composite.t0(descriptor) || !jg.j.b(ref.communityRulesVersion, "2026-09-09")) {
            composite.W(descriptor, 2, ref.communityRulesVersion);
        }

        composite.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        // Element serializers in descriptor order: index 0 uses the boolean serializer, and
        // indexes 1 and 2 share the string one.
        return new eh.a_2[]{
                ih.f_2.a,
                ih.c1_2.a,
                ih.c1_2.a
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
