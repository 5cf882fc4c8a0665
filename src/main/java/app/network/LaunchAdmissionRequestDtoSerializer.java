/*
 * Serializes LaunchAdmissionRequestDto, whose single element, expectedRevision at index 0, is
 * registered with false and always written by c. Decoding loops over the reported indices, reading
 * the long and setting mask to 1; if the element never appears, the DTO gets mask 0 and revision
 * 0.
 */
package app.network;

public final class LaunchAdmissionRequestDtoSerializer implements ih.x_2 {
    public static final LaunchAdmissionRequestDtoSerializer INSTANCE = new LaunchAdmissionRequestDtoSerializer();
    private static final gh.e_2 descriptor;

    static {
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.LaunchAdmissionRequestDto", INSTANCE, 1);
        descriptorBuilder.l("expectedRevision", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = LaunchAdmissionRequestDtoSerializer.descriptor;
        hh.a_2 composite = decoder.g(descriptor);
        long expectedRevision = 0L;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = composite.q(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                expectedRevision = composite.d(descriptor, 0);
                mask = 1;
            } else {
                // Any index other than -1 or 0 is passed to m4.b_2.d and the decode yields null.
                m4.b_2.d(decodeElementIndex);
                return null;
            }
        }
        composite.i(descriptor);
        return new LaunchAdmissionRequestDto(mask, expectedRevision);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object o) {
        LaunchAdmissionRequestDto value = (LaunchAdmissionRequestDto) o;
        gh.e_2 serialDesc = descriptor;
        rb.p0_2 output = encoder.m(serialDesc);
        output.P(serialDesc, 0, value.expectedRevision);
        output.X(serialDesc);
    }

    @Override
    public final eh.a_2[] d() {
        // ih.j0_2.a is the same serializer the long id fields elsewhere in this package use,
        // matching the long read by composite.d.
        return new eh.a_2[]{ih.j0_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
