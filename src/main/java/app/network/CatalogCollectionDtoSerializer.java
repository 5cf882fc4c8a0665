/*
 * Converts CatalogCollectionDto to and from a seven-element descriptor. Decoding in a() loops over
 * element indexes, records each one seen as a bit in seenMask and hands the mask to the DTO
 * constructor. Encoding in c() always writes id and title and skips each other field when it
 * matches a default, unless t0 returns true. d() supplies the per-element serializers in
 * descriptor order, taking the two list serializers from CatalogCollectionDto.childSerializers.
 */
package app.network;

import errors.ErrorReporter;
import java.util.List;

public final class CatalogCollectionDtoSerializer implements ih.x_2 {
    public static final CatalogCollectionDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        CatalogCollectionDtoSerializer catalogCollectionDtoSerializer = new CatalogCollectionDtoSerializer();
        INSTANCE = catalogCollectionDtoSerializer;
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.CatalogCollectionDto", catalogCollectionDtoSerializer, 7);
        // Element order fixes the index used everywhere below. id and title, registered with
        // false, are the two fields c() writes unconditionally.
        serialDescriptor.l("id", false);
        serialDescriptor.l("slug", true);
        serialDescriptor.l("title", false);
        serialDescriptor.l("subtitle", true);
        serialDescriptor.l("kind", true);
        serialDescriptor.l("games", true);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }

    @Override
    public final eh.a_2[] d() {
        kotlin.Lazy[] lazyArr = CatalogCollectionDto.childSerializers;
        ih.c1_2 stringSerializer = ih.c1_2.a;
        // Index 3 (subtitle) alone is wrapped by a.a_2.S. Indexes 5 and 6 use lazily created
        // serializers, built on the first getValue.
        return new eh.a_2[]{stringSerializer, stringSerializer, stringSerializer, a.a_2.S(stringSerializer), stringSerializer, (eh.a_2) lazyArr[5].getValue(), (eh.a_2) lazyArr[6].getValue()};
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = CatalogCollectionDtoSerializer.descriptor;
        hh.a_2 composite = decoder.g(descriptor);
        kotlin.Lazy[] lazyArr = CatalogCollectionDto.childSerializers;
        int seenMask = 0;
        boolean reading = true;
        String id = null;
        String slug = null;
        String title = null;
        String subtitle = null;
        String kind = null;
        List games = null;
        List items = null;
        // Index -1 ends the loop. An index outside 0..6 goes to ErrorReporter.unknownIndex and
        // makes a() return null, with composite.i left uncalled.
        while (reading) {
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.z(descriptor, 0);
                    // Bit n marks element n, so input carrying only id and title gives seenMask 1
                    // | 4 = 5. A repeated key ORs the same bit again, and for z reads the later
                    // value is kept.
                    seenMask |= 1;
                    break;
                case 1:
                    slug = composite.z(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = composite.z(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    subtitle = (String) composite.o(descriptor, 3, ih.c1_2.a, subtitle);
                    seenMask |= 8;
                    break;
                case 4:
                    kind = composite.z(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    games = (List) composite.m(descriptor, 5, (eh.a_2) lazyArr[5].getValue(), games);
                    seenMask |= 32;
                    break;
                case 6:
                    items = (List) composite.m(descriptor, 6, (eh.a_2) lazyArr[6].getValue(), items);
                    seenMask |= 64;
                    break;
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
        }
        composite.i(descriptor);
        return new CatalogCollectionDto(seenMask, id, slug, title, subtitle, kind, games, items);
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        CatalogCollectionDto catalogCollectionDto = (CatalogCollectionDto) value;
        // getClass throws NullPointerException on a null value before any writing starts.
        catalogCollectionDto.getClass();
        gh.e_2 descriptor = CatalogCollectionDtoSerializer.descriptor;
        rb.p0_2 structure = encoder.m(descriptor);
        kotlin.Lazy[] lazyArr = CatalogCollectionDto.childSerializers;
        String id = catalogCollectionDto.id;
        List items = catalogCollectionDto.items;
        uf.q_2 configState = uf.q_2.t;
        List games = catalogCollectionDto.games;
        String kind = catalogCollectionDto.kind;
        String subtitle = catalogCollectionDto.subtitle;
        String slug = catalogCollectionDto.slug;
        structure.W(descriptor, 0, id);
        // Each optional field is written when t0 returns true or the value differs from its
        // default: an empty slug, a null subtitle, kind "ROW", and uf.q_2.t for both lists. With
        // t0 false, kind "ROW" and subtitle null, neither of those two is written.
        if (structure.t0(descriptor) || !jg.j.b(slug, "")) {
            structure.W(descriptor, 1, slug);
        }
        structure.W(descriptor, 2, catalogCollectionDto.title);
        if (structure.t0(descriptor) || subtitle != null) {
            structure.R(descriptor, 3, ih.c1_2.a, subtitle);
        }
        if (structure.t0(descriptor) || !jg.j.b(kind, "ROW")) {
            structure.W(descriptor, 4, kind);
        }
        if (structure.t0(descriptor) || !jg.j.b(games, configState)) {
            structure.S(descriptor, 5, (eh.a_2) lazyArr[5].getValue(), games);
        }
        if (structure.t0(descriptor) || !jg.j.b(items, configState)) {
            structure.S(descriptor, 6, (eh.a_2) lazyArr[6].getValue(), items);
        }
        // X is called on the same descriptor that opened the structure, after all field writes.
        structure.X(descriptor);
    }
}
