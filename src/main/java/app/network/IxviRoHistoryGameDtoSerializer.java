/*
 * Serializes IxviRoHistoryGameDto as seven indexed elements described by a descriptor built once
 * in the static block. The decoder a walks the indices reported by the composite reader, stores
 * each value and records its presence in a bit mask that goes to the DTO constructor. The encoder
 * c writes title always and every other element only when it differs from its default or the
 * output's t0 check asks for all elements. d supplies the per-index serializers that both
 * directions rely on, so its order must match the registration order.
 */
package app.network;

import java.util.Map;

public final class IxviRoHistoryGameDtoSerializer implements ih.x_2 {
    public static final IxviRoHistoryGameDtoSerializer INSTANCE = new IxviRoHistoryGameDtoSerializer();
    private static final gh.e_2 descriptor;

    static {
        // The int 7 is the element count, and the names below get indices 0–6 in call order; only
        // title is registered with false, and it is also the only element c writes
        // unconditionally.
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.IxviRoHistoryGameDto", INSTANCE, 7);
        descriptorBuilder.l("starparksGameId", true);
        descriptorBuilder.l("hyfunGameId", true);
        descriptorBuilder.l("title", false);
        descriptorBuilder.l("summary", true);
        descriptorBuilder.l("artwork", true);
        descriptorBuilder.l("portraitImageUrl", true);
        descriptorBuilder.l("landscapeImageUrl", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = IxviRoHistoryGameDtoSerializer.descriptor;
        hh.a_2 composite = decoder.g(descriptor);
        // Element 4, artwork, is the only one whose serializer comes from the DTO's lazily created
        // childSerializers array.
        kotlin.Lazy[] childSerializers = IxviRoHistoryGameDto.childSerializers;
        int mask = 0;
        Long starparksGameId = null;
        Long hyfunGameId = null;
        String title = null;
        String summary = null;
        Map artwork = null;
        String portraitImageUrl = null;
        String landscapeImageUrl = null;
        boolean reading = true;
        while (reading) {
            // Bit i of mask is set when index i is read; a payload holding only title and summary
            // ends with mask 4 | 8 = 12, and the fields not seen stay null.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is handed back to composite.o, so a key seen twice passes
                    // its earlier result into the second read.
                    starparksGameId = (Long) composite.o(descriptor, 0, ih.j0_2.a, starparksGameId);
                    mask |= 1;
                    break;
                case 1:
                    hyfunGameId = (Long) composite.o(descriptor, 1, ih.j0_2.a, hyfunGameId);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.z(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    summary = (String) composite.o(descriptor, 3, ih.c1_2.a, summary);
                    mask |= 8;
                    break;
                case 4:
                    artwork = (Map) composite.m(descriptor, 4, (eh.a_2) childSerializers[4].getValue(), artwork);
                    mask |= 16;
                    break;
                case 5:
                    portraitImageUrl = (String) composite.o(descriptor, 5, ih.c1_2.a, portraitImageUrl);
                    mask |= 32;
                    break;
                case 6:
                    landscapeImageUrl = (String) composite.o(descriptor, 6, ih.c1_2.a, landscapeImageUrl);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0–6 goes to m4.b_2.d and decoding returns null instead of a
                    // DTO.
                    m4.b_2.d(index);
                    return null;
            }
        }
        composite.i(descriptor);
        return new IxviRoHistoryGameDto(mask, starparksGameId, hyfunGameId, title, summary, artwork, portraitImageUrl, landscapeImageUrl);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object o) {
        IxviRoHistoryGameDto value = (IxviRoHistoryGameDto) o;
        Long hyfunGameId = value.hyfunGameId;
        Long starparksGameId = value.starparksGameId;
        gh.e_2 serialDesc = descriptor;
        rb.p0_2 output = encoder.m(serialDesc);
        kotlin.Lazy[] childSerializers = IxviRoHistoryGameDto.childSerializers;
        // Each optional element is skipped unless output.t0 is true for this descriptor or the
        // value differs from its default, which is null for both ids, summary and the two image
        // URLs.
        if (output.t0(serialDesc) || starparksGameId != null) {
            output.R(serialDesc, 0, ih.j0_2.a, starparksGameId);
        }
        if (output.t0(serialDesc) || hyfunGameId != null) {
            output.R(serialDesc, 1, ih.j0_2.a, hyfunGameId);
        }
        String title = value.title;
        String landscapeImageUrl = value.landscapeImageUrl;
        String portraitImageUrl = value.portraitImageUrl;
        Map artwork = value.artwork;
        String summary = value.summary;
        // title goes out through W with no condition, matching its registration with false.
        output.W(serialDesc, 2, title);
        if (output.t0(serialDesc) || summary != null) {
            output.R(serialDesc, 3, ih.c1_2.a, summary);
        }
        // artwork's default test is jg.j.b against uf.r_2.t rather than a null check, and it is
        // written with S instead of R.
        if (output.t0(serialDesc) || !jg.j.b(artwork, uf.r_2.t)) {
            output.S(serialDesc, 4, (eh.a_2) childSerializers[4].getValue(), artwork);
        }
        if (output.t0(serialDesc) || portraitImageUrl != null) {
            output.R(serialDesc, 5, ih.c1_2.a, portraitImageUrl);
        }
        if (output.t0(serialDesc) || landscapeImageUrl != null) {
            output.R(serialDesc, 6, ih.c1_2.a, landscapeImageUrl);
        }
        output.X(serialDesc);
    }

    @Override
    public final eh.a_2[] d() {
        kotlin.Lazy[] childSerializers = IxviRoHistoryGameDto.childSerializers;
        return new eh.a_2[]{a.a_2.S(ih.j0_2.a), a.a_2.S(ih.j0_2.a), ih.c1_2.a, a.a_2.S(ih.c1_2.a), (eh.a_2) childSerializers[4].getValue(), a.a_2.S(ih.c1_2.a), a.a_2.S(ih.c1_2.a)};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
