/*
 * Hands out CatalogHomeDtoSerializer.INSTANCE through its only method, serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderFive {
    public final KSerializer serializer() {
        return CatalogHomeDtoSerializer.INSTANCE;
    }
}
