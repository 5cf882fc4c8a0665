/*
 * Converts HomePromotionApi.ItemDto to and from eight indexed fields. Six of them, id through
 * displayOrder, are written every time, and the other two are date strings that may be null. One
 * static block creates INSTANCE and the descriptor in field order. Method a loops over indices
 * until -1, collecting values into locals and a bitmask before calling the ItemDto constructor; c
 * writes the fields in index order, and d returns serializers in that same order.
 */
package app.network;

// Generated serializer for HomePromotionApi.ItemDto.
public final class HomePromotionItemDtoSerializer implements ih.x_2 {

    public static final HomePromotionItemDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        HomePromotionItemDtoSerializer itemDtoSerializer = new HomePromotionItemDtoSerializer();
        INSTANCE = itemDtoSerializer;
        // Names are registered in index order, so the position of each l call must match its case
        // label in a and its write index in c. The six names with a false flag are exactly those
        // that c writes without a condition.
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.HomePromotionApi.ItemDto", itemDtoSerializer, 8);
        serialDescriptor.l("id", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("imageUrl", false);
        serialDescriptor.l("playPackageName", false);
        serialDescriptor.l("playUrl", false);
        serialDescriptor.l("displayOrder", false);
        serialDescriptor.l("startsAt", true);
        serialDescriptor.l("endsAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        boolean running = true;
        // seen gets bit i for field i. A full item with both dates gives 255, and an item missing
        // only endsAt gives 127, with bit 128 clear.
        int seen = 0;
        int displayOrder = 0;
        String id = null;
        String title = null;
        String imageUrl = null;
        String playPackageName = null;
        String playUrl = null;
        String startsAt = null;
        String endsAt = null;
        while (running) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.z(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.z(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    imageUrl = input.z(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    playPackageName = input.z(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    playUrl = input.z(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    displayOrder = input.x(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    startsAt = (String) input.o(desc, 6, ih.c1_2.a, startsAt);
                    seen |= 64;
                    break;
                case 7:
                    endsAt = (String) input.o(desc, 7, ih.c1_2.a, endsAt);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 ends decoding here with a null result, and input.i
                    // is never reached.
                    m4.b_2.d(index);
                    return null;
            }
        }
        input.i(desc);
        return new ItemDto(seen, id, title, imageUrl, playPackageName, playUrl, displayOrder, startsAt, endsAt);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        ItemDto dto = (ItemDto) value;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        String id = dto.id;
        String endsAt = dto.endsAt;
        String startsAt = dto.startsAt;
        output.W(desc, 0, id);
        output.W(desc, 1, dto.title);
        output.W(desc, 2, dto.imageUrl);
        output.W(desc, 3, dto.playPackageName);
        output.W(desc, 4, dto.playUrl);
        // displayOrder is written through N, which takes the index first and the descriptor last,
        // unlike the W calls.
        output.N(5, dto.displayOrder, desc);
        // A null startsAt or endsAt is left out unless t0 returns true.
        if (output.t0(desc) || startsAt != null) {
            output.R(desc, 6, ih.c1_2.a, startsAt);
        }
        if (output.t0(desc) || endsAt != null) {
            output.R(desc, 7, ih.c1_2.a, endsAt);
        }
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        eh.a_2 nullableValue = a.a_2.S(stringSerializer);
        eh.a_2 nullableValue2 = a.a_2.S(stringSerializer);
        // Eight entries, one per field index. The two S-wrapped entries sit at 6 and 7, the
        // positions of the null-checked dates.
        return new eh.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ih.d0_2.a, nullableValue, nullableValue2};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
