package m9;

import app.network.CatalogGameSummaryDtoSerializer;
import app.network.IxviRoInboxDtoSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Lambda group of the network DTOs: kind selects the child serializer a DTO hands to its lazy
 * slot (CatalogGamePageDto.content, CatalogGameSummaryDto.tags and artwork, InboxPageDto.content).
 */
public final class b_2 implements Function0 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                // CatalogGamePageDto.content: a list of game summaries.
                return new ih.c_2(CatalogGameSummaryDtoSerializer.INSTANCE);
            case 21:
                // CatalogGameSummaryDto.tags: a list of strings.
                return new ih.c_2(ih.StringSerializer.INSTANCE);
            case 22:
                // CatalogGameSummaryDto.artwork: artwork kind to its list of URLs.
                return eh.a_2.of(new LinkedHashMapSerializer(ih.StringSerializer.INSTANCE, new ih.c_2(ih.StringSerializer.INSTANCE)));
            case 29:
                // InboxPageDto.content: a list of inbox entries.
                return new ih.c_2(IxviRoInboxDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("m9.b_2: no lambda of kind " + this.kind);
        }
    }
}
