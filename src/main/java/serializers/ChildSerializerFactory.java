package serializers;

import app.network.CatalogCollectionItemDtoSerializer;
import app.network.CatalogGameSummaryDtoSerializer;
import kotlin.jvm.functions.Function0;

/**
 * The lazy child serializers of CatalogCollectionDto, picked by kind: 13 its games (game
 * summaries), 14 its items (collection items).
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 13 -> new ih.c_2(CatalogGameSummaryDtoSerializer.INSTANCE);
            case 14 -> new ih.c_2(CatalogCollectionItemDtoSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("Unknown serializer kind " + kind);
        };
    }
}
