/*
 * Converts PaymentEligibilityDto to and from five indexed fields: three booleans, a provider list
 * and a nullable reason code. Every name is registered with a true flag. Method c writes each
 * field only when t0 returns true or the value differs from that field's comparison value. Method
 * a gathers values plus a bitmask of seen indices and hands both to the DTO constructor. The list
 * serializer comes from slot 3 of the DTO's typeSerializers array.
 */
package app.network;

import java.util.List;

// Generated serializer for PaymentEligibilityDto.
public final class PaymentEligibilityDtoSerializer implements ih.x_2 {

    public static final PaymentEligibilityDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        PaymentEligibilityDtoSerializer dtoSerializer = new PaymentEligibilityDtoSerializer();
        INSTANCE = dtoSerializer;
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.PaymentEligibilityDto", dtoSerializer, 5);
        serialDescriptor.l("eligible", true);
        serialDescriptor.l("firstPayment", true);
        serialDescriptor.l("requiresBoundIdentity", true);
        serialDescriptor.l("boundProviders", true);
        serialDescriptor.l("reasonCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        // Only slot 3 is used, and it is fetched only when index 3 appears in the input.
        tf.f_2[] lazyArr = PaymentEligibilityDto.typeSerializers;
        String reasonCode = null;
        // Example: input holding only eligible and reasonCode gives seen = 1 | 16 = 17. The other
        // two booleans stay false here, and the constructor receives their clear bits.
        int seen = 0;
        boolean eligible = false;
        boolean firstPayment = false;
        boolean requiresBoundIdentity = false;
        List boundProviders = null;
        boolean running = true;
        while (running) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    eligible = input.E(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    firstPayment = input.E(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    requiresBoundIdentity = input.E(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    boundProviders = (List) input.m(desc, 3, (eh.a_2) lazyArr[3].getValue(), boundProviders);
                    seen |= 8;
                    break;
                case 4:
                    reasonCode = (String) input.o(desc, 4, ih.c1_2.a, reasonCode);
                    seen |= 16;
                    break;
                default:
                    m4.b_2.d(index);
                    return null;
            }
        }
        input.i(desc);
        return new PaymentEligibilityDto(seen, eligible, firstPayment, requiresBoundIdentity, boundProviders, reasonCode);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        PaymentEligibilityDto dto;
        String reasonCode;
        List boundProviders;
        boolean requiresBoundIdentity;
        boolean firstPayment;
        boolean eligible;
        dto = (PaymentEligibilityDto) value;
        reasonCode = dto.reasonCode;
        boundProviders = dto.boundProviders;
        requiresBoundIdentity = dto.requiresBoundIdentity;
        firstPayment = dto.firstPayment;
        eligible = dto.eligible;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        tf.f_2[] lazyArr = PaymentEligibilityDto.typeSerializers;
        // eligible is skipped when false, but firstPayment and requiresBoundIdentity are skipped
        // when true. So with t0 false, a DTO whose three booleans are all true writes only
        // eligible.
        if (output.t0(desc) || eligible) {
            output.C(desc, 0, eligible);
        }
        if (output.t0(desc) || !firstPayment) {
            output.C(desc, 1, firstPayment);
        }
        if (output.t0(desc) || !requiresBoundIdentity) {
            output.C(desc, 2, requiresBoundIdentity);
        }
        // The list is written unless jg.j.b finds it matching uf.q_2.t.
        if (output.t0(desc) || !jg.j.b(boundProviders, uf.q_2.t)) {
            output.S(desc, 3, (eh.a_2) lazyArr[3].getValue(), boundProviders);
        }
        // A null reasonCode is dropped unless t0 returns true.
        if (output.t0(desc) || reasonCode != null) {
            output.R(desc, 4, ih.c1_2.a, reasonCode);
        }
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        tf.f_2[] lazyArr = PaymentEligibilityDto.typeSerializers;
        // The order follows the indices: three ih.f_2.a entries for the booleans, the list
        // serializer from slot 3, then the S-wrapped string for reasonCode.
        return new eh.a_2[]{ih.f_2.a, ih.f_2.a, ih.f_2.a, (eh.a_2) lazyArr[3].getValue(), a.a_2.S(ih.c1_2.a)};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
