/*
 * Reads and writes an analytics batch of two fields, batchId at index 0 and events at index 1,
 * both flagged false in the descriptor. The list serializer for events is taken from
 * FirstPartyAnalyticsBatch.childSerializers slot 1 each time it is needed, so decoding, encoding
 * and d() all use that same lazy entry.
 */
package app.network;

import java.util.List;

import kotlin.Lazy;

public final class FirstPartyAnalyticsBatchSerializer implements ih.x_2 {

    public static final FirstPartyAnalyticsBatchSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        FirstPartyAnalyticsBatchSerializer firstPartyAnalyticsBatchSerializer = new FirstPartyAnalyticsBatchSerializer();
        INSTANCE = firstPartyAnalyticsBatchSerializer;
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.FirstPartyAnalyticsBatch", firstPartyAnalyticsBatchSerializer, 2);
        pluginGeneratedSerialDescriptor.l("batchId", false);
        pluginGeneratedSerialDescriptor.l("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = FirstPartyAnalyticsBatchSerializer.descriptor;
        hh.a_2 reader = decoder.g(descriptor);

        Lazy[] serializers = FirstPartyAnalyticsBatch.childSerializers;

        // Bit 0 marks batchId and bit 1 marks events; a payload with both gives 3, and the mask
        // goes with the values to the constructor.
        int i = 0;
        int running = 1;
        String batchId = null;
        List events = null;

        while (running != 0) {
            int index = reader.q(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                batchId = reader.z(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                events = (List) reader.m(descriptor, 1, (eh.a_2) serializers[1].getValue(), events);
                i |= 2;
            } else {
                m4.b_2.d(index);
                return null;
            }
        }
        reader.i(descriptor);
        return new FirstPartyAnalyticsBatch(i, batchId, events);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        FirstPartyAnalyticsBatch firstPartyAnalyticsBatch = (FirstPartyAnalyticsBatch) value;

        gh.e_2 descriptor = FirstPartyAnalyticsBatchSerializer.descriptor;
        rb.p0_2 writer = encoder.m(descriptor);

        Lazy[] serializers = FirstPartyAnalyticsBatch.childSerializers;

        // Both fields are written with no null check, unlike the nullable fields in the catalog
        // serializer, since neither is flagged optional here.
        writer.W(descriptor, 0, firstPartyAnalyticsBatch.batchId);
        writer.S(descriptor, 1, (eh.a_2) serializers[1].getValue(), firstPartyAnalyticsBatch.events);
        writer.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        Lazy[] serializers = FirstPartyAnalyticsBatch.childSerializers;
        // batchId uses ih.c1_2.a; events uses the resolved lazy entry, whose first getValue call
        // runs its initializer.
        return new eh.a_2[]{
                ih.c1_2.a,
                (eh.a_2) serializers[1].getValue()
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
