/*
 * Converts RegionMigrationCancelDto to and from a structure of operationId and expectedRevision.
 * Decoding records each field in bit 1 and bit 2 of a seen mask and hands the mask and both values
 * to the DTO constructor. Encoding always writes both fields, with no condition for skipping
 * either.
 */
package app.network;

public final class RegionMigrationCancelDtoSerializer implements ih.x_2 {
    public static final RegionMigrationCancelDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        RegionMigrationCancelDtoSerializer serializer = new RegionMigrationCancelDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.RegionMigrationCancelDto", serializer, 2);
        // Both entries are registered with false as the second argument.
        descriptorBuilder.l("operationId", false);
        descriptorBuilder.l("expectedRevision", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 beginStructure = decoder.g(desc);
        long expectedRevision = 0;
        String operationId = null;
        boolean continueDecoding = true;
        int seenFlags = 0;
        while (continueDecoding) {
            int index = beginStructure.q(desc);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                operationId = beginStructure.z(desc, 0);
                seenFlags |= 1;
            } else if (index == 1) {
                expectedRevision = beginStructure.d(desc, 1);
                seenFlags |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to m4.b_2.d, and the method returns null.
                m4.b_2.d(index);
                return null;
            }
        }
        beginStructure.i(desc);
        // The constructor takes expectedRevision before operationId, the reverse of the descriptor
        // order.
        return new RegionMigrationCancelDto(seenFlags, expectedRevision, operationId);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object data) {
        RegionMigrationCancelDto dto = (RegionMigrationCancelDto) data;
        dto.getClass();
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        String operationId = dto.operationId;
        // Fields are written in descriptor order, index 0 then 1, with no t0 check.
        output.W(desc, 0, operationId);
        long expectedRevision = dto.expectedRevision;
        output.P(desc, 1, expectedRevision);
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        // ih.c1_2.a serves index 0 and ih.j0_2.a serves index 1.
        return new eh.a_2[]{ ih.c1_2.a, ih.j0_2.a };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
