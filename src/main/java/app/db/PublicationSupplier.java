package app.db;

import app.network.CatalogCategoryDtoSerializer;
import app.network.CatalogCollectionDtoSerializer;
import kotlin.jvm.functions.Function0;

/**
 * The lazy child serializers of the catalog home and category DTOs, picked by kind: 12 the
 * categories of CatalogCategoriesDto, 23 the collections of CatalogHomeDto.
 */
public final class PublicationSupplier implements Function0 {
    public final int kind;

    public PublicationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 12 -> new ih.c_2(CatalogCategoryDtoSerializer.INSTANCE);
            case 23 -> new ih.c_2(CatalogCollectionDtoSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("Unknown serializer kind " + kind);
        };
    }
}
