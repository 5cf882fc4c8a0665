/*
 * Returns the shared PendingRegionMigrationSerializer singleton to anyone asking for this type's
 * serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class PendingRegionMigrationSerializerProvider {
    public final KSerializer serializer() {
        return PendingRegionMigrationSerializer.INSTANCE;
    }
}
