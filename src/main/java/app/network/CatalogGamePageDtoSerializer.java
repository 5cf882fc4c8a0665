/*
 * Reads and writes CatalogGamePageDto as four indexed fields: content (0), page (1), size (2) and
 * totalElements (3). Decoding walks the indices until -1, keeps each value in a local, and passes
 * a bitmask of the fields seen to the DTO constructor. Encoding skips any field equal to its
 * comparison value unless t0 returns true. The content serializer comes from slot 0 of the DTO's
 * lazy childSerializers array, which a, c and d all read.
 */
package app.network;

import java.util.List;

public final class CatalogGamePageDtoSerializer implements ih.x_2 {

    public static final CatalogGamePageDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        CatalogGamePageDtoSerializer catalogGamePageDtoSerializer = new CatalogGamePageDtoSerializer();
        INSTANCE = catalogGamePageDtoSerializer;
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.CatalogGamePageDto", catalogGamePageDtoSerializer, 4);
        serialDescriptor.l("content", true);
        serialDescriptor.l("page", true);
        serialDescriptor.l("size", true);
        serialDescriptor.l("totalElements", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        // Only slot 0 is used, and getValue is called only when index 0 is actually met in the
        // input.
        kotlin.Lazy[] lazyArr = CatalogGamePageDto.childSerializers;
        boolean running = true;
        // Example: a stream holding only page and totalElements sets seen to 2 | 8 = 10. Bits 0
        // and 2 stay clear, so content and size are passed at their starting values.
        int seen = 0;
        int page = 0;
        int size = 0;
        List content = null;
        long totalElements = 0;
        while (running) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    content = (List) input.m(desc, 0, (eh.a_2) lazyArr[0].getValue(), content);
                    seen |= 1;
                    break;
                case 1:
                    page = input.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    size = input.x(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    totalElements = input.d(desc, 3);
                    seen |= 8;
                    break;
                default:
                    m4.b_2.d(index);
                    return null;
            }
        }
        input.i(desc);
        return new CatalogGamePageDto(seen, content, page, size, totalElements);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        CatalogGamePageDto dto;
        List content;
        int size;
        long totalElements;
        dto = (CatalogGamePageDto) value;
        totalElements = dto.totalElements;
        size = dto.size;
        int page = dto.page;
        content = dto.content;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        kotlin.Lazy[] lazyArr = CatalogGamePageDto.childSerializers;
        if (output.t0(desc) || !jg.j.b(content, uf.q_2.t)) {
            output.S(desc, 0, (eh.a_2) lazyArr[0].getValue(), content);
        }
        if (output.t0(desc) || page != 0) {
            output.N(1, page, desc);
        }
        // size is compared with 30 rather than 0. When t0 returns false, a page size of 30 is left
        // out of the output while a size of 0 is written.
        if (output.t0(desc) || size != 30) {
            output.N(2, size, desc);
        }
        if (output.t0(desc) || totalElements != 0) {
            output.P(desc, 3, totalElements);
        }
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        kotlin.Lazy[] lazyArr = CatalogGamePageDto.childSerializers;
        // The order matches the field indices: the list serializer, the two entries used for page
        // and size, then the entry used for totalElements.
        return new eh.a_2[]{(eh.a_2) lazyArr[0].getValue(), ih.d0_2.a, ih.d0_2.a, ih.j0_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
