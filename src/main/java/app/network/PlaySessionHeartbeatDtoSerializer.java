/*
 * Converts IxviRoPlaySessionHeartbeatDto to and from a five-field structure: two nullable game ids
 * followed by sequence, activeSeconds and ended. Decoding collects the values and a seen bitmask
 * for the DTO constructor. Encoding writes the two counters and the ended flag every time, but
 * writes the ids only when they are non-null or t0 returns true.
 */
package app.network;

public final class PlaySessionHeartbeatDtoSerializer implements ih.x_2 {
    public static final PlaySessionHeartbeatDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        PlaySessionHeartbeatDtoSerializer serializer = new PlaySessionHeartbeatDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.IxviRoPlaySessionHeartbeatDto", serializer, 5);
        // Only the two game ids are registered with true as the second argument. sequence,
        // activeSeconds and ended use false.
        descriptorBuilder.l("starparksGameId", true);
        descriptorBuilder.l("hyfunGameId", true);
        descriptorBuilder.l("sequence", false);
        descriptorBuilder.l("activeSeconds", false);
        descriptorBuilder.l("ended", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 beginStructure = decoder.g(desc);
        // seenFlags uses bit 1 for starparksGameId, 2 for hyfunGameId, 4 for sequence, 8 for
        // activeSeconds and 16 for ended. A record with every field present yields 31.
        boolean ended = false; long sequence = 0, activeSeconds = 0; Long starparksGameId = null, hyfunGameId = null; int seenFlags = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = beginStructure.q(desc);
            if (index == -1) {
                continueDecoding = false; continue;
            }
            if (index == 0) {
                starparksGameId = (Long) beginStructure.o(desc, 0, ih.j0_2.a, starparksGameId);
                seenFlags |= 1; continue;
            }
            if (index == 1) {
                hyfunGameId = (Long) beginStructure.o(desc, 1, ih.j0_2.a, hyfunGameId);
                seenFlags |= 2; continue;
            }
            if (index == 2) {
                sequence = beginStructure.d(desc, 2);
                seenFlags |= 4; continue;
            }
            if (index == 3) {
                activeSeconds = beginStructure.d(desc, 3);
                seenFlags |= 8; continue;
            }
            // An index outside 0 to 4 goes to m4.b_2.d, and null is returned.
            if (index != 4) {
                m4.b_2.d(index); return null;
            }

            ended = beginStructure.E(desc, 4);
            seenFlags |= 16;
        }

        beginStructure.i(desc);
        return new IxviRoPlaySessionHeartbeatDto(seenFlags, starparksGameId, hyfunGameId, sequence, activeSeconds, ended);
    }

    @Override
    public final eh.a_2[] b() { return ih.p0_2.b; }

    @Override
    public final void c(rb.p0_2 encoder, Object data) {
        IxviRoPlaySessionHeartbeatDto payload = (IxviRoPlaySessionHeartbeatDto) data;
        payload.getClass();
        Long hyfunGameId = payload.hyfunGameId;
        Long starparksGameId = payload.starparksGameId;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);

        // A null id is left out unless t0 returns true, in which case the null is written through
        // ih.j0_2.a.
        if (output.t0(desc) || starparksGameId != null) {
            output.R(desc, 0, ih.j0_2.a, starparksGameId);
        }
        if (output.t0(desc) || hyfunGameId != null) {
            output.R(desc, 1, ih.j0_2.a, hyfunGameId);
        }

        // These three are written unconditionally, even when zero or false.
        output.P(desc, 2, payload.sequence);
        output.P(desc, 3, payload.activeSeconds);
        output.C(desc, 4, payload.ended);
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        ih.j0_2 longSerializer = ih.j0_2.a;
        // Order matches the descriptor. The two id slots pass ih.j0_2.a through a.a_2.S, the
        // counters use it as is, and ended uses ih.f_2.a.
        return new eh.a_2[]{ a.a_2.S(longSerializer),
                              a.a_2.S(longSerializer),
                              longSerializer, longSerializer, ih.f_2.a };
    }

    @Override
    public final gh.e_2 e() { return descriptor; }
}
