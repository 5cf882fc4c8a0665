/*
 * Every serializer call yields the one CatalogGamePageDtoSerializer instance.
 */
package app.network;

import eh.KSerializer;

public final class TokenSerializers {
    public final KSerializer serializer() {
        return CatalogGamePageDtoSerializer.INSTANCE;
    }
}
