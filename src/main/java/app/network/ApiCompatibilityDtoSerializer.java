/*
 * Converts ApiCompatibilityDto objects to and from a two-field structure whose descriptor lists
 * majorVersion and supported. Decoding in a reads indexes until -1, fills the fields and records
 * which ones arrived in a bitmask. Encoding in c skips a field that holds its fixed value unless
 * output.t0 returns true.
 */
package app.network;

public final class ApiCompatibilityDtoSerializer implements ih.x_2 {
    public static final ApiCompatibilityDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        ApiCompatibilityDtoSerializer serializer = new ApiCompatibilityDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.ApiCompatibilityDto", serializer, 2);
        descriptorBuilder.l("majorVersion", true);
        descriptorBuilder.l("supported", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 beginStructure = decoder.g(desc);
        // Bit 1 of flags records majorVersion and bit 2 records supported. The mask goes to the
        // ApiCompatibilityDto constructor along with both values.
        String majorVersion = null; boolean keepReading = true, supported = false; int flags = 0;

        while (keepReading) {
            int index = beginStructure.q(desc);
            if (index == -1) { keepReading = false; continue; }
            if (index == 0) { majorVersion = beginStructure.z(desc, 0); flags |= 1; continue; }
            // Any index other than -1, 0 or 1 is passed to m4.b_2.d, and the method returns null
            // instead of a DTO.
            if (index != 1) { m4.b_2.d(index); return null; }

            supported = beginStructure.E(desc, 1);
            flags |= 2;
        }

        beginStructure.i(desc);
        return new ApiCompatibilityDto(majorVersion, flags, supported);
    }

    @Override
    public final eh.a_2[] b() { return ih.p0_2.b; }

    @Override
    public final void c(rb.p0_2 encoder, Object data) {
        ApiCompatibilityDto compat = (ApiCompatibilityDto) data;
        compat.getClass();
        boolean supported = compat.supported;
        String major = compat.majorVersion;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);

        // A major of "v1" and a supported of true are both left out unless t0 returns true. Any
        // other value is written.
        if (output.t0(desc) || !jg.j.b(major, "v1")) {
            output.W(desc, 0, major);
        }

        if (output.t0(desc) || !supported) {
            output.C(desc, 1, supported);
        }

        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        // Entry order matches the descriptor indexes: ih.c1_2.a for majorVersion at 0 and ih.f_2.a
        // for supported at 1.
        return new eh.a_2[]{ ih.c1_2.a, ih.f_2.a };
    }

    @Override
    public final gh.e_2 e() { return descriptor; }
}
