/*
 * Hands out the shared CatalogImageDtoSerializer instance through serializer().
 */
package app.network;

public final class ProfileSerializerHolder2 {

    public final eh.a_2 serializer() {
        return CatalogImageDtoSerializer.INSTANCE;
    }
}
