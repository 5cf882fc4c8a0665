/*
 * Converts ProfileSectionRoute to and from a two-element structure, section then premiumPurchase.
 * Decoding collects a bit mask of the elements seen and leaves the required-field check to the
 * ProfileSectionRoute mask constructor. Encoding always writes section and may leave out a false
 * flag.
 */
package app.navigation;

public final class ProfileSectionRouteSerializer implements ih.x_2 {
    public static final ProfileSectionRouteSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        ProfileSectionRouteSerializer serializer = new ProfileSectionRouteSerializer();
        INSTANCE = serializer;
        ih.r0_2 generated = new ih.r0_2("com.ixviro.app.navigation.ProfileSectionRoute", serializer, 2);
        generated.l("section", false);
        generated.l("premiumPurchase", true);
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
        tf.f_2[] childSerializers = ProfileSectionRoute.childSerializers;
        boolean premiumPurchase = false;
        int reading = 1;
        int mask = 0;
        ProfileSection section = null;
        while (reading != 0) {
            int index = composite.q(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current section is passed as the previous value, and the serializer
                    // comes from entry 0 of ProfileSectionRoute.childSerializers.
                    section = (ProfileSection) composite.m(desc, 0, (eh.a_2) childSerializers[0].getValue(), section);
                    mask |= 1;
                    break;
                case 1:
                    premiumPurchase = composite.E(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Unknown indices go to m4.b_2.d and end decoding with null, before
                    // composite.i.
                    m4.b_2.d(index);
                    return null;
            }
        }
        composite.i(desc);
        // Example: input with only section gives mask 1, so the route gets premiumPurchase false.
        // Input with only premiumPurchase gives mask 2, which the constructor rejects.
        return new ProfileSectionRoute(mask, section, premiumPurchase);
    }

    @Override
    public final eh.a_2[] d() {
        return new eh.a_2[]{(eh.a_2) ProfileSectionRoute.childSerializers[0].getValue(), ih.f_2.a};
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        ProfileSectionRoute route = (ProfileSectionRoute) value;
        rb.p0_2 composite = encoder.m(descriptor);
        composite.S(descriptor, 0, (eh.a_2) ProfileSectionRoute.childSerializers[0].getValue(), route.section);
        // A false flag is skipped unless composite.t0(descriptor) is true. Decoding then leaves
        // mask bit 2 clear and the constructor restores false, so the value comes back the same
        // either way.
        if (composite.t0(descriptor) || route.premiumPurchase) {
            composite.C(descriptor, 1, route.premiumPurchase);
        }
        composite.X(descriptor);
    }
}
