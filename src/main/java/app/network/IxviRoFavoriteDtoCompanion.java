package app.network;

import serialization.KSerializer;

/**
 * Returns the one shared serializer instance for IxviRoFavoriteDto.
 */
public final class IxviRoFavoriteDtoCompanion {
    public KSerializer<IxviRoFavoriteDto> serializer() {
        return FavoriteDtoSerializer.INSTANCE;
    }
}
