/*
 * Encodes and decodes a ReviewsRoute as a single long element named gameId, described by the
 * descriptor built once in the static block.
 */
package app.navigation;

public final class ReviewsRouteSerializer implements ih.x_2 {
    public static final ReviewsRouteSerializer INSTANCE = new ReviewsRouteSerializer();
    private static final gh.e_2 descriptor;

    static {
        ih.r0_2 generatedDescriptor = new ih.r0_2("com.ixviro.app.navigation.ReviewsRoute", INSTANCE, 1);
        generatedDescriptor.l("gameId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eh.a_2[] d() {
        return new eh.a_2[]{ih.j0_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = ReviewsRouteSerializer.descriptor;
        hh.a_2 composite = decoder.g(descriptor);
        long gameId = 0L;
        // seen becomes 1 once index 0 is read. If index 0 never arrives, both seen and gameId stay
        // 0 when passed to the ReviewsRoute constructor.
        int seen = 0;

        boolean running = true;

        while (running) {
            int idx = composite.q(descriptor);
            switch (idx) {
                // -1 ends the loop. Any index other than -1 or 0 is passed to m4.b_2.d, and null
                // is returned.
                case -1:
                    running = false;
                    break;
                case 0:
                    gameId = composite.d(descriptor, 0);
                    seen = 1;
                    break;
                default:
                    m4.b_2.d(idx);
                    return null;
            }
        }

        composite.i(descriptor);
        return new ReviewsRoute(seen, gameId);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        ReviewsRoute route = (ReviewsRoute) value;
        gh.e_2 descriptor = ReviewsRouteSerializer.descriptor;

        rb.p0_2 composite = encoder.m(descriptor);
        // Only gameId is written, at element index 0.
        composite.P(descriptor, 0, route.gameId);
        composite.X(descriptor);
    }
}
