/*
 * Converts a deletion entitlement to and from four serialized elements: tier, kind,
 * remainingSeconds and endsAt, in that index order. Decoding records each element it sees as one
 * bit of a mask that goes to the constructor. Encoding may leave endsAt out.
 */
package app.network;

public final class DeletionEntitlementDtoSerializer implements ih.x_2 {
    public static final DeletionEntitlementDtoSerializer INSTANCE = new DeletionEntitlementDtoSerializer();
    private static final gh.e_2 descriptor;

    static {
        // endsAt is the only element registered with true as the second argument, matching the
        // conditional write in c and the wrapped serializer in d.
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.DeletionEntitlementDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("tier", false);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("remainingSeconds", false);
        pluginGeneratedSerialDescriptor.l("endsAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = descriptor;
        hh.a_2 compositeDecoder = decoder.g(serialDescriptor);
        String tier = null;
        String kind = null;
        String endsAt = null;
        long remainingSeconds = 0;
        boolean reading = true;
        // Bit 1 is tier, 2 is kind, 4 is remainingSeconds and 8 is endsAt; for example, a payload
        // without endsAt yields mask 7.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tier = compositeDecoder.z(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                kind = compositeDecoder.z(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                remainingSeconds = compositeDecoder.d(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    m4.b_2.d(index);
                    return null;
                }
                // endsAt is the only element read through o, with ih.c1_2.a and its current value
                // passed in.
                endsAt = (String) compositeDecoder.o(serialDescriptor, 3, ih.c1_2.a, endsAt);
                mask |= 8;
            }
        }
        compositeDecoder.i(serialDescriptor);
        return new DeletionEntitlementDto(mask, tier, kind, remainingSeconds, endsAt);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        DeletionEntitlementDto deletionEntitlementDto = (DeletionEntitlementDto) value;
        gh.e_2 serialDescriptor = descriptor;
        rb.p0_2 structureEncoder = encoder.m(serialDescriptor);
        structureEncoder.W(serialDescriptor, 0, deletionEntitlementDto.tier);
        structureEncoder.W(serialDescriptor, 1, deletionEntitlementDto.kind);
        structureEncoder.P(serialDescriptor, 2, deletionEntitlementDto.remainingSeconds);
        // endsAt is written when t0 returns true for the descriptor or the value is non-null;
        // otherwise a null endsAt is omitted.
        if (structureEncoder.t0(serialDescriptor) || deletionEntitlementDto.endsAt != null) {
            structureEncoder.R(serialDescriptor, 3, ih.c1_2.a, deletionEntitlementDto.endsAt);
        }
        structureEncoder.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        // Serializers are listed in element index order, and endsAt gets ih.c1_2.a wrapped by
        // a.a_2.S.
        return new eh.a_2[]{stringSerializer, stringSerializer, ih.j0_2.a, a.a_2.S(stringSerializer)};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
