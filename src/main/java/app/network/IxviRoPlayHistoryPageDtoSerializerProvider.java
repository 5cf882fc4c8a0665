/*
 * Returns the ReviewUpsertSerializer singleton whenever this type's serializer is requested.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class IxviRoPlayHistoryPageDtoSerializerProvider {
    public final KSerializer serializer() {
        return ReviewUpsertSerializer.INSTANCE;
    }
}
