/*
 * Hands out CatalogCategoriesDtoSerializer.INSTANCE through its only method, serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderFour {
    public final KSerializer serializer() { return CatalogCategoriesDtoSerializer.INSTANCE; }
}
