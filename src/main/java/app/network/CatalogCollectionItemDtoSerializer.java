/*
 * Reads and writes a catalog collection item with six fields in a fixed serial order: type, game,
 * category, headline, recommendation, imageUrl. Decoding collects fields as the reader yields
 * their indices, records each one in a bitmask and hands the mask to the item's constructor;
 * encoding always writes type and writes each other field only when it is non-null or writer.t0
 * returns true. The descriptor built once in the static block is shared by every method, and d()
 * lists child serializers in the same index order.
 */
package app.network;

public final class CatalogCollectionItemDtoSerializer implements ih.x_2 {

    public static final CatalogCollectionItemDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        CatalogCollectionItemDtoSerializer catalogCollectionItemDtoSerializer = new CatalogCollectionItemDtoSerializer();
        INSTANCE = catalogCollectionItemDtoSerializer;
        // The count 6 and the order of the names fix the field indices used everywhere below; only
        // "type" is flagged false, matching it being the one field written without a null check.
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.CatalogCollectionItemDto", catalogCollectionItemDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("game", true);
        pluginGeneratedSerialDescriptor.l("category", true);
        pluginGeneratedSerialDescriptor.l("headline", true);
        pluginGeneratedSerialDescriptor.l("recommendation", true);
        pluginGeneratedSerialDescriptor.l("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = CatalogCollectionItemDtoSerializer.descriptor;
        hh.a_2 reader = decoder.g(descriptor);

        // Bit n of i is set when field n is read, e.g. a payload with only type and imageUrl gives
        // 1 | 32 = 33; the mask goes to the constructor together with the values.
        int i = 0;
        int running = 1;
        String type = null;
        CatalogGameSummaryDto game = null;
        CatalogCategoryDto category = null;
        String headline = null;
        String recommendation = null;
        String imageUrl = null;

        while (running != 0) {
            // Index -1 ends the loop and fields may arrive in any order; each nullable field is
            // read with the serializer for its type and the value held so far.
            int index = reader.q(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                type = reader.z(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                game = (CatalogGameSummaryDto) reader.o(descriptor, 1, CatalogGameSummaryDtoSerializer.INSTANCE, game);
                i |= 2;
            } else if (index == 2) {
                category = (CatalogCategoryDto) reader.o(descriptor, 2, CatalogCategoryDtoSerializer.INSTANCE, category);
                i |= 4;
            } else if (index == 3) {
                headline = (String) reader.o(descriptor, 3, ih.c1_2.a, headline);
                i |= 8;
            } else if (index == 4) {
                recommendation = (String) reader.o(descriptor, 4, ih.c1_2.a, recommendation);
                i |= 16;
            } else if (index == 5) {
                imageUrl = (String) reader.o(descriptor, 5, ih.c1_2.a, imageUrl);
                i |= 32;
            } else {
                // An index outside 0..5 goes to m4.b_2.d and this method then returns null instead
                // of an item.
                m4.b_2.d(index);
                return null;
            }
        }
        reader.i(descriptor);
        return new CatalogCollectionItemDto(i, type, game, category, headline, recommendation, imageUrl);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    /**
     * Writes fields in index order into the writer obtained from encoder.m and finishes with
     * writer.X; type goes out unconditionally as a plain string.
     */
    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        CatalogCollectionItemDto item = (CatalogCollectionItemDto) value;

        gh.e_2 descriptor = CatalogCollectionItemDtoSerializer.descriptor;
        rb.p0_2 writer = encoder.m(descriptor);

        String type = item.type;
        String imageUrl = item.imageUrl;
        String recommendation = item.recommendation;
        String headline = item.headline;
        CatalogCategoryDto category = item.category;
        CatalogGameSummaryDto game = item.game;

        writer.W(descriptor, 0, type);
        // Each nullable field is skipped when null unless writer.t0 returns true, so with t0 false
        // a null headline produces no write for index 3.
        if (writer.t0(descriptor) || game != null) {
            writer.R(descriptor, 1, CatalogGameSummaryDtoSerializer.INSTANCE, game);
        }
        if (writer.t0(descriptor) || category != null) {
            writer.R(descriptor, 2, CatalogCategoryDtoSerializer.INSTANCE, category);
        }
        if (writer.t0(descriptor) || headline != null) {
            writer.R(descriptor, 3, ih.c1_2.a, headline);
        }
        if (writer.t0(descriptor) || recommendation != null) {
            writer.R(descriptor, 4, ih.c1_2.a, recommendation);
        }
        if (writer.t0(descriptor) || imageUrl != null) {
            writer.R(descriptor, 5, ih.c1_2.a, imageUrl);
        }
        writer.X(descriptor);
    }

    /**
     * Child serializers in field-index order: ih.c1_2.a for type, and each of the other five
     * matching serializers wrapped by a.a_2.S.
     */
    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        return new eh.a_2[]{
                stringSerializer,
                a.a_2.S(CatalogGameSummaryDtoSerializer.INSTANCE),
                a.a_2.S(CatalogCategoryDtoSerializer.INSTANCE),
                a.a_2.S(stringSerializer),
                a.a_2.S(stringSerializer),
                a.a_2.S(stringSerializer)
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
