/*
 * Returns the shared CatalogGameSummaryDtoSerializer singleton to anyone asking for this type's
 * serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CatalogGameSummaryDtoSerializerProvider {
    public final KSerializer serializer() {
        return CatalogGameSummaryDtoSerializer.INSTANCE;
    }
}
