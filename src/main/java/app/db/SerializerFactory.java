/*
 * Builds one child serializer on demand. The constructor fixes kind, and each invoke call
 * constructs a new serializer object. Nothing is cached here, and any kind other than 15 to 19 or
 * 24 fails.
 */
package app.db;

import app.network.CatalogCategoryDtoSerializer;
import app.network.CatalogGameSummaryDtoSerializer;
import app.network.CatalogImageDtoSerializer;
import app.network.DeletionEntitlementDtoSerializer;
import ih.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The lazy child serializers of the catalog and account DTOs, picked by kind: 15 to 19 the
 * categories, tags, images, artwork and relatedGames of CatalogGameDetailDto, 24 the entitlements
 * of DeletionReviewDto.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch of invoke and is set once, so one instance always yields the same
     * serializer shape.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke() {
        // Kinds 20 to 23, and any kind below 15 or above 24, fall to the default branch; kind 20,
        // for example, throws with a message ending in 20.
        return switch (kind) {
            case 15 -> new ih.c_2(CatalogCategoryDtoSerializer.INSTANCE);
            case 16 -> new ih.c_2(StringSerializer.INSTANCE);
            case 17 -> new ih.c_2(CatalogImageDtoSerializer.INSTANCE);
            // This is the only map case: String keys, with values wrapped the same way as kind 16,
            // and the whole map wrapped in eh.a_2.Of.
            case 18 -> new eh.a_2.Of((KSerializer) new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ih.c_2(StringSerializer.INSTANCE)));
            case 19 -> new ih.c_2(CatalogGameSummaryDtoSerializer.INSTANCE);
            case 24 -> new ih.c_2(DeletionEntitlementDtoSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("Unknown serializer kind " + kind);
        };
    }
}
