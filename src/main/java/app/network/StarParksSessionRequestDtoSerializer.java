/*
 * Reads and writes StarParksSessionRequestDto as three string elements in fixed order: deviceId,
 * catalogGameId and country. Encoding writes all three every time. Decoding collects them by
 * index, sets bits 1, 2 and 4 as each appears, and passes the mask with the values to the DTO's
 * constructor.
 */
package app.network;

import app.errors.ErrorReporter;

public final class StarParksSessionRequestDtoSerializer implements ih.x_2 {
    public static final StarParksSessionRequestDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        StarParksSessionRequestDtoSerializer serializer = new StarParksSessionRequestDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.StarParksSessionRequestDto", serializer, 3);
        serialDescriptor.l("deviceId", false);
        serialDescriptor.l("catalogGameId", false);
        serialDescriptor.l("country", false);
        descriptor = serialDescriptor;
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        StarParksSessionRequestDto request = (StarParksSessionRequestDto) value;
        request.getClass();
        gh.e_2 descriptor1 = descriptor;
        rb.p0_2 output = encoder.m(descriptor1);
        // One local is reused for each field in turn; writes follow descriptor indices 0, 1, 2.
        String field = request.deviceId;
        output.W(descriptor1, 0, field);
        field = request.catalogGameId;
        output.W(descriptor1, 1, field);
        field = request.country;
        output.W(descriptor1, 2, field);
        output.X(descriptor1);
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        gh.e_2 descriptor1 = descriptor;
        hh.a_2 input = decoder.g(descriptor1);
        // Each bit marks a field that was present in the input.
        int flags = 0;
        String deviceId = null;
        boolean reading = true;
        String catalogGameId = null;
        String country = null;
        while (reading) {
            int index = input.q(descriptor1);
            if (index == -1) {
                reading = false;
                continue;
            }

            // Indices outside 0 to 2, apart from the -1 end marker, are reported as unknown and
            // decoding returns null. Input with only deviceId and country gives flags 1 | 4 = 5.
            if (index != 0 && index != 1 && index != 2) {
                ErrorReporter.unknownField(index);
                return null;
            }

            if (index == 0) {
                deviceId = input.z(descriptor1, 0);
                flags |= 1;
            } else if (index == 1) {
                catalogGameId = input.z(descriptor1, 1);
                flags |= 2;
            } else {
                country = input.z(descriptor1, 2);
                flags |= 4;
            }
        }

        input.i(descriptor1);
        return new StarParksSessionRequestDto(flags, deviceId, catalogGameId, country);
    }

    @Override
    public eh.a_2[] d() {
        // All three elements share the one string serializer.
        ih.c1_2 stringSerializer = ih.c1_2.a;
        return new eh.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
