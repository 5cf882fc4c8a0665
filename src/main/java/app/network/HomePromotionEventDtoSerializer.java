/*
 * Converts EventDto to and from four indexed string fields: eventId, promotionId, type and
 * occurredAt at indices 0 to 3. The static descriptor fixes those indices and d() supplies one
 * element serializer per index. a() rebuilds an EventDto along with a mask of the indices it read,
 * and c() writes all four back in index order.
 */
package app.network;

public final class HomePromotionEventDtoSerializer implements ih.x_2 {
    public static final HomePromotionEventDtoSerializer INSTANCE = new HomePromotionEventDtoSerializer();
    private static final gh.e_2 descriptor;

    @Override
    public eh.a_2[] d() {
        // One shared element serves all four indices; the array length must match the four names
        // registered in the static block.
        ih.c1_2 str = ih.c1_2.a;
        return new eh.a_2[]{str, str, str, str};
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        String type;
        String eventId;
        String promotionId;
        String occurredAt = null;
        eventId = null;
        promotionId = null;
        type = null;
        // Each index sets its own bit (0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8), so a complete read
        // passes 15 to EventDto.
        int bits = 0;
        hh.a_2 dec = decoder.g(descriptor);
        while (true) {
            int index = dec.q(descriptor);
            switch (index) {
                default -> {
                    m4.b_2.d(index);
                    return null;
                }
                // -1 ends the loop; any field that was never read stays null with its bit clear.
                case -1 -> {
                    dec.i(descriptor);
                    return new EventDto(bits, eventId, promotionId, type, occurredAt);
                }
                case 0 -> {
                    eventId = dec.z(descriptor, 0);
                    bits |= 1;
                }
                case 1 -> {
                    promotionId = dec.z(descriptor, 1);
                    bits |= 2;
                }
                case 2 -> {
                    type = dec.z(descriptor, 2);
                    bits |= 4;
                }
                case 3 -> {
                    occurredAt = dec.z(descriptor, 3);
                    bits |= 8;
                }
            }
        }
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        EventDto data = (EventDto) value;
        data.getClass();
        String occurredAt = data.occurredAt;
        String type = data.type;
        String promotionId = data.promotionId;
        String eventId = data.eventId;
        gh.e_2 desc = descriptor;
        rb.p0_2 enc = encoder.m(desc);
        // There is no skip test, so every field is written on each call in the index order the
        // decoder expects.
        enc.W(desc, 0, eventId);
        enc.W(desc, 1, promotionId);
        enc.W(desc, 2, type);
        enc.W(desc, 3, occurredAt);
        enc.X(desc);
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    static {
        // Registration order defines indices 0 to 3; reordering these calls would shift every
        // index used in a() and c().
        ih.r0_2 d = new ih.r0_2("com.ixviro.core.network.HomePromotionApi.EventDto", INSTANCE, 4);
        d.l("eventId", false);
        d.l("promotionId", false);
        d.l("type", false);
        d.l("occurredAt", false);
        descriptor = d;
    }
}
