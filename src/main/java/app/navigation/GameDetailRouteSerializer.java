/*
 * Converts GameDetailRoute to and from a one-element structure holding the long gameId. Decoding
 * reads indices until -1 and records a seen-mask for the constructor. Encoding always writes
 * element 0.
 */
package app.navigation;

public final class GameDetailRouteSerializer implements ih.x_2 {
    public static final GameDetailRouteSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        GameDetailRouteSerializer serializer = new GameDetailRouteSerializer();
        INSTANCE = serializer;
        ih.r0_2 generated = new ih.r0_2("com.ixviro.app.navigation.GameDetailRoute", serializer, 1);
        // Passes false here, while ProfileSectionRouteSerializer passes true for premiumPurchase,
        // the field whose constructor fills a default.
        generated.l("gameId", false);
        descriptor = generated;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 composite = decoder.g(desc);
        int reading = 1;
        int mask = 0;
        // If the input never gives index 0, gameId stays 0 and mask stays 0, and both go to the
        // GameDetailRoute constructor as they are.
        long gameId = 0;
        while (reading != 0) {
            int index = composite.q(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    gameId = composite.d(desc, 0);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to m4.b_2.d, and the method returns null
                    // without calling composite.i.
                    m4.b_2.d(index);
                    return null;
            }
        }
        composite.i(desc);
        return new GameDetailRoute(mask, gameId);
    }

    @Override
    public final eh.a_2[] d() {
        return new eh.a_2[]{ih.j0_2.a};
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        GameDetailRoute route = (GameDetailRoute) value;
        rb.p0_2 composite = encoder.m(descriptor);
        composite.P(descriptor, 0, route.gameId);
        composite.X(descriptor);
    }
}
