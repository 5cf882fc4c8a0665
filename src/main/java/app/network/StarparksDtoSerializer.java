/*
 * Converts StarparksDto to and from a three-field structure of status, externalUserId and
 * lastErrorCode. Decoding gathers the fields and a seen bitmask with bits 1, 2 and 4 for the DTO
 * constructor. Encoding always writes status, and writes each of the other two only when it is
 * non-null or t0 returns true.
 */
package app.network;

public final class StarparksDtoSerializer implements ih.x_2 {
    public static final StarparksDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        StarparksDtoSerializer serializer = new StarparksDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.StarparksDto", serializer, 3);
        // status is registered with false as the second argument, and the other two with true.
        descriptorBuilder.l("status", false);
        descriptorBuilder.l("externalUserId", true);
        descriptorBuilder.l("lastErrorCode", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 beginStructure = decoder.g(desc);
        String status = null;
        String externalUserId = null;
        String lastErrorCode = null;
        boolean continueDecoding = true;
        int seenFlags = 0;
        while (continueDecoding) {
            int index = beginStructure.q(desc);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                status = beginStructure.z(desc, 0);
                seenFlags |= 1;
            } else if (index == 1) {
                // Both nullable strings are read through o with ih.c1_2.a, while status is read
                // through z.
                externalUserId = (String) beginStructure.o(desc, 1, ih.c1_2.a, externalUserId);
                seenFlags |= 2;
            } else if (index == 2) {
                lastErrorCode = (String) beginStructure.o(desc, 2, ih.c1_2.a, lastErrorCode);
                seenFlags |= 4;
            } else {
                // Any index outside 0 to 2 goes to m4.b_2.d, and null is returned.
                m4.b_2.d(index);
                return null;
            }
        }
        beginStructure.i(desc);
        return new StarparksDto(seenFlags, status, externalUserId, lastErrorCode);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object data) {
        StarparksDto dto = (StarparksDto) data;
        dto.getClass();
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        String status = dto.status;
        String lastErrorCode = dto.lastErrorCode;
        String externalUserId = dto.externalUserId;
        output.W(desc, 0, status);
        // When t0 returns true, a null value is still written; otherwise null fields are skipped
        // entirely.
        if (output.t0(desc) || externalUserId != null) {
            output.R(desc, 1, ih.c1_2.a, externalUserId);
        }
        if (output.t0(desc) || lastErrorCode != null) {
            output.R(desc, 2, ih.c1_2.a, lastErrorCode);
        }
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        // Order matches the descriptor indexes. Only the two nullable slots pass ih.c1_2.a through
        // a.a_2.S.
        return new eh.a_2[]{ stringSerializer, a.a_2.S(stringSerializer), a.a_2.S(stringSerializer) };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
