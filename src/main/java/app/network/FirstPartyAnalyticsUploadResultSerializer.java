/*
 * Reads and writes the five-element upload result (batchId, accepted, duplicates, rejected,
 * serverTime) against a fixed descriptor. Decoding loops over element indexes, records each field
 * it sees as a bit in a mask, and hands the values plus the mask to the
 * FirstPartyAnalyticsUploadResult constructor. Encoding writes the elements in index order. Both
 * directions take the serializer for rejected from index 3 of the result class's lazy
 * childSerializers.
 */
package app.network;

import java.util.List;

public final class FirstPartyAnalyticsUploadResultSerializer implements ih.x_2 {
    public static final FirstPartyAnalyticsUploadResultSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        FirstPartyAnalyticsUploadResultSerializer firstPartyAnalyticsUploadResultSerializer = new FirstPartyAnalyticsUploadResultSerializer();
        INSTANCE = firstPartyAnalyticsUploadResultSerializer;
        // The descriptor is declared with 5 elements. The boolean after each name marks that
        // element optional, and only rejected is marked true.
        ih.r0_2 serialDescriptorBuilder = new ih.r0_2("com.ixviro.core.network.FirstPartyAnalyticsUploadResult", firstPartyAnalyticsUploadResultSerializer, 5);
        serialDescriptorBuilder.l("batchId", false);
        serialDescriptorBuilder.l("accepted", false);
        serialDescriptorBuilder.l("duplicates", false);
        serialDescriptorBuilder.l("rejected", true);
        serialDescriptorBuilder.l("serverTime", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = descriptor;
        hh.a_2 compositeDecoderBeginStructure = decoder.g(serialDescriptor);
        kotlin.Lazy[] lazyArr = FirstPartyAnalyticsUploadResult.childSerializers;
        int iDecodeIntElement = 0;
        List list = null;
        int i = 0;
        int iDecodeIntElement2 = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean z = true;
        // The loop ends on index -1. Each known index decodes its value and sets bit 2^index, so
        // input carrying everything except rejected ends with mask 1 + 2 + 4 + 16 = 23.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.z(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                iDecodeIntElement = compositeDecoderBeginStructure.x(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                iDecodeIntElement2 = compositeDecoderBeginStructure.x(serialDescriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                list = (List) compositeDecoderBeginStructure.m(serialDescriptor, 3, (eh.a_2) lazyArr[3].getValue(), list);
                i |= 8;
            } else {
                // Any index outside 0 to 4 goes to m4.b_2.d, and decoding returns null instead of
                // an object.
                if (iDecodeElementIndex != 4) {
                    m4.b_2.d(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement2 = compositeDecoderBeginStructure.z(serialDescriptor, 4);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.i(serialDescriptor);
        return new FirstPartyAnalyticsUploadResult(i, strDecodeStringElement, iDecodeIntElement, iDecodeIntElement2, list, strDecodeStringElement2);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        FirstPartyAnalyticsUploadResult firstPartyAnalyticsUploadResult = (FirstPartyAnalyticsUploadResult) value;
        gh.e_2 serialDescriptor = descriptor;
        rb.p0_2 outputDeco = encoder.m(serialDescriptor);
        kotlin.Lazy[] lazyArr = FirstPartyAnalyticsUploadResult.childSerializers;
        String str = firstPartyAnalyticsUploadResult.batchId;
        List list = firstPartyAnalyticsUploadResult.rejected;
        outputDeco.W(serialDescriptor, 0, str);
        outputDeco.N(1, firstPartyAnalyticsUploadResult.accepted, serialDescriptor);
        outputDeco.N(2, firstPartyAnalyticsUploadResult.duplicates, serialDescriptor);
        // rejected is written when either the check on the output or the comparison with uf.q_2.t
        // is true. When both are false it is left out, which the optional flag on index 3 permits.
        if (outputDeco.t0(serialDescriptor) || !jg.j.b(list, uf.q_2.t)) {
            outputDeco.S(serialDescriptor, 3, (eh.a_2) lazyArr[3].getValue(), list);
        }
        outputDeco.W(serialDescriptor, 4, firstPartyAnalyticsUploadResult.serverTime);
        outputDeco.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        kotlin.Lazy[] lazyArr = FirstPartyAnalyticsUploadResult.childSerializers;
        // Element serializers follow descriptor order: string, int, int, the lazy list serializer,
        // string.
        return new eh.a_2[]{ih.c1_2.a, ih.d0_2.a, ih.d0_2.a, (eh.a_2) lazyArr[3].getValue(), ih.c1_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
