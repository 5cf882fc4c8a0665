/*
 * Turns FirstPartyAnalyticsRejectedEvent to and from two indexed string elements, eventId and
 * code, under one shared descriptor. Decoding records each seen index as a bit and passes the mask
 * to the event constructor; encoding writes both strings on every call.
 */
package app.network;

import hh.b_2;
import gh.e_2;
import ih.x_2;

public final class FirstPartyAnalyticsRejectedEventSerializer implements x_2 {
    public static final FirstPartyAnalyticsRejectedEventSerializer INSTANCE;
    private static final e_2 descriptor;
    
    static {
        // INSTANCE comes first because the descriptor is built with it.
        INSTANCE = new FirstPartyAnalyticsRejectedEventSerializer();
        final ih.r0_2 generatedDescriptor = new ih.r0_2("com.ixviro.core.network.FirstPartyAnalyticsRejectedEvent", FirstPartyAnalyticsRejectedEventSerializer.INSTANCE, 2);
        generatedDescriptor.l("eventId", false);
        generatedDescriptor.l("code", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object a(final b_2 decoder) {
        final e_2 descriptor = FirstPartyAnalyticsRejectedEventSerializer.descriptor;
        final hh.a_2 input = decoder.g(descriptor);
        String eventId = null;
        String code = null;
        boolean reading = true;
        // One bit per element index that was present in the input
        int seenMask = 0;
        // Index -1 ends the loop, and 0 or 1 sets eventId or code with bit 0x1 or 0x2. Any other
        // index goes to m4.b_2.d, and the method returns null before input.i.
        while (reading) {
            final int index = input.q(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    m4.b_2.d(index);
                    return null;
                }
                code = input.z(descriptor, 1);
                seenMask |= 0x2;
            }
            else {
                eventId = input.z(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        input.i(descriptor);
        // Example: input with only code gives seenMask 0x2, and eventId is still null.
        return new FirstPartyAnalyticsRejectedEvent(seenMask, eventId, code);
    }
    
    @Override
    public final void c(final rb.p0_2 encoder, final Object o) {
        final FirstPartyAnalyticsRejectedEvent firstPartyAnalyticsRejectedEvent = (FirstPartyAnalyticsRejectedEvent)o;
        final e_2 descriptor = FirstPartyAnalyticsRejectedEventSerializer.descriptor;
        final rb.p0_2 output = encoder.m(descriptor);
        // Neither element is conditional here, matching the false flags both got in the
        // descriptor.
        output.W(descriptor, 0, firstPartyAnalyticsRejectedEvent.eventId);
        output.W(descriptor, 1, firstPartyAnalyticsRejectedEvent.code);
        output.X(descriptor);
    }
    
    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }
    
    @Override
    public final eh.a_2[] d() {
        final ih.c1_2 stringSerializer = ih.c1_2.a;
        // Holds one string serializer per element, in index order: eventId, then code.
        return new eh.a_2[] { stringSerializer, stringSerializer };
    }
    
    @Override
    public final e_2 e() {
        return FirstPartyAnalyticsRejectedEventSerializer.descriptor;
    }
}
