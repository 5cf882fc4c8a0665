/*
 * Converts an access-code request to and from a serialized form with a single string element,
 * "code", and is shared through INSTANCE. Decoding and encoding both address that element as index
 * 0 of the descriptor, which the static block builds once.
 */
package app.network;

public final class AccessCodeRequestDtoSerializer implements ih.x_2 {
    public static final AccessCodeRequestDtoSerializer INSTANCE = new AccessCodeRequestDtoSerializer();
    private static final gh.e_2 descriptor;

    static {
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.AccessCodeRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = descriptor;
        // Elements are read in whatever order the decoder reports them until it returns -1. If
        // "code" is absent, code stays null and the presence mask i stays 0; reading it sets i to
        // 1.
        hh.a_2 compositeDecoder = decoder.g(serialDescriptor);
        String code = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is handed to m4.b_2.d, and decoding then returns null
                // instead of a request.
                if (index != 0) {
                    m4.b_2.d(index);
                    return null;
                }
                code = compositeDecoder.z(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.i(serialDescriptor);
        return new AccessCodeRequestDto(i, code);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        AccessCodeRequestDto accessCodeRequestDto = (AccessCodeRequestDto) value;
        gh.e_2 serialDescriptor = descriptor;
        rb.p0_2 structureEncoder = encoder.m(serialDescriptor);
        structureEncoder.W(serialDescriptor, 0, accessCodeRequestDto.code);
        structureEncoder.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        return new eh.a_2[]{ih.c1_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
