/*
 * Serializes RefreshSessionRequest as a one-field structure holding a required refreshToken.
 * Decoding loops over indexes until -1 and records a seen token as bit 1. Encoding always writes
 * the token.
 */
package app.network;

public final class RefreshSessionRequestSerializer implements ih.x_2 {

    public static final RefreshSessionRequestSerializer INSTANCE = new RefreshSessionRequestSerializer();
    private static final gh.e_2 descriptor;

    static {
        ih.r0_2 r0 = new ih.r0_2("com.ixviro.core.network.RefreshSessionRequest", INSTANCE, 1);
        // false marks refreshToken as required. A missing token leaves bit 1 clear, and the
        // request constructor receives that mask.
        r0.l("refreshToken", false);
        descriptor = r0;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = e();
        hh.a_2 composite = decoder.g(descriptor);
        boolean decodeSequentially = true;
        String refreshToken = null;
        int flags = 0;
        while (decodeSequentially) {
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    refreshToken = composite.z(descriptor, 0);
                    flags |= 1;
                    break;
                default:
                    m4.b_2.d(i);
                    // Any index other than 0 or -1 is passed to m4.b_2.d, and decoding returns
                    // null.
                    return null;
            }
        }
        composite.i(descriptor);
        return new RefreshSessionRequest(flags, refreshToken);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        RefreshSessionRequest ref = (RefreshSessionRequest) value;
        ref.getClass();
        gh.e_2 descriptor = e();
        rb.p0_2 composite = encoder.m(descriptor);

        composite.W(descriptor, 0, ref.refreshToken);

        composite.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        // A single element serializer, matching the one declared element.
        return new eh.a_2[]{ih.c1_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
