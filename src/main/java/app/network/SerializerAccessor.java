/*
 * Supplies a serializer by returning the shared CatalogGameDetailDtoSerializer instance.
 */
package app.network;

public final class SerializerAccessor {

    public eh.a_2 serializer() {
        return CatalogGameDetailDtoSerializer.INSTANCE;
    }
}
