/*
 * Reads and writes IxviRoLaunchMappingDto through a shared serializer instance. The descriptor has
 * one required string id and three optional long ids. Decoding collects whichever elements arrive,
 * with a seen-bit for each, and passes the mask to the DTO constructor. Encoding always writes
 * catalogId and writes each long id only when it is non-null or output.t0 reports true.
 */
package app.network;

public final class LaunchMappingDtoSerializer implements ih.x_2 {
    public static final LaunchMappingDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        LaunchMappingDtoSerializer launchMappingDtoSerializer = new LaunchMappingDtoSerializer();
        INSTANCE = launchMappingDtoSerializer;
        // catalogId gets the false flag and the three ids get true; the ids are the elements that
        // encode skips and that decode leaves null when absent.
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.IxviRoLaunchMappingDto", launchMappingDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.l("catalogId", false);
        pluginGeneratedSerialDescriptor.l("starparksGameId", true);
        pluginGeneratedSerialDescriptor.l("hyfunGameId", true);
        pluginGeneratedSerialDescriptor.l("starparksExtraId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = e();
        hh.a_2 input = decoder.g(serialDescriptor);
        // Bits are catalogId 1, starparksGameId 2, hyfunGameId 4 and starparksExtraId 8. Input
        // with only catalogId and hyfunGameId yields 1 | 4 = 5.
        int typeMask = 0;
        String catalogId = null;
        Long starparksGameId = null;
        Long hyfunGameId = null;
        Long starparksExtraId = null;
        boolean running = true;
        while (running) {
            // The nested branches test index 0 last. Index 0 reads a string, and indexes 1 to 3
            // read a long through ih.j0_2.a.
            int index = input.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // The current value is passed along as the previous value for that
                        // element, and it is null unless the element already appeared.
                        hyfunGameId = (Long) input.o(serialDescriptor, 2, ih.j0_2.a, hyfunGameId);
                        typeMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index other than 0 to 3 goes to m4.b_2.d, and decoding returns
                            // null.
                            m4.b_2.d(index);
                            return null;
                        }
                        starparksExtraId = (Long) input.o(serialDescriptor, 3, ih.j0_2.a, starparksExtraId);
                        typeMask |= 8;
                    }
                } else {
                    starparksGameId = (Long) input.o(serialDescriptor, 1, ih.j0_2.a, starparksGameId);
                    typeMask |= 2;
                }
            } else {
                catalogId = input.z(serialDescriptor, 0);
                typeMask |= 1;
            }
        }
        input.i(serialDescriptor);
        // Ids that never arrived stay null here and their mask bits stay clear.
        return new IxviRoLaunchMappingDto(typeMask, catalogId, starparksGameId, hyfunGameId, starparksExtraId);
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        IxviRoLaunchMappingDto mapping = (IxviRoLaunchMappingDto) value;
        gh.e_2 serialDescriptor = e();
        rb.p0_2 output = encoder.m(serialDescriptor);
        String catalogId = mapping.catalogId;
        Long starparksExtraId = mapping.starparksExtraId;
        Long hyfunGameId = mapping.hyfunGameId;
        Long starparksGameId = mapping.starparksGameId;
        // catalogId is always written, at index 0.
        output.W(serialDescriptor, 0, catalogId);
        // optional ids are written only when set or when defaults are encoded
        if (output.t0(serialDescriptor) || starparksGameId != null) {
            output.R(serialDescriptor, 1, ih.j0_2.a, starparksGameId);
        }
        // Each optional id is tested on its own. With output.t0 false and only hyfunGameId set,
        // element 2 is the only one written after catalogId.
        if (output.t0(serialDescriptor) || hyfunGameId != null) {
            output.R(serialDescriptor, 2, ih.j0_2.a, hyfunGameId);
        }
        if (output.t0(serialDescriptor) || starparksExtraId != null) {
            output.R(serialDescriptor, 3, ih.j0_2.a, starparksExtraId);
        }
        output.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        ih.j0_2 longSerializer = ih.j0_2.a;
        // Each long id's child serializer is built by passing ih.j0_2.a to a.a_2.S, while element
        // 0 uses ih.c1_2.a. The returned order matches the descriptor indexes.
        eh.a_2 starparksGameIdSerializer = a.a_2.S(longSerializer);
        eh.a_2 hyfunGameIdSerializer = a.a_2.S(longSerializer);
        eh.a_2 starparksExtraIdSerializer = a.a_2.S(longSerializer);
        return new eh.a_2[]{ih.c1_2.a, starparksGameIdSerializer, hyfunGameIdSerializer, starparksExtraIdSerializer};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
