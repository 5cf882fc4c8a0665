/*
 * Returns the shared catalog collection item serializer; keeps no state.
 */
package app.network;

public final class CatalogCollectionItemDtoSerializersHolder {
    public final eh.a_2 serializer() {
        return CatalogCollectionItemDtoSerializer.INSTANCE;
    }
}
