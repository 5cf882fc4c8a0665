/*
 * Provides serializer(), which hands back the shared ClientUpdateDtoSerializer singleton on every
 * call.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CatalogCollectionItemDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ClientUpdateDtoSerializer.INSTANCE;
    }
}
