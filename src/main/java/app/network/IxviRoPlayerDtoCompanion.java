package app.network;

import serialization.KSerializer;

/**
 * Returns the one shared serializer instance for IxviRoPlayerDto.
 */
public final class IxviRoPlayerDtoCompanion {
    public KSerializer<IxviRoPlayerDto> serializer() {
        return PlayerDtoSerializer.INSTANCE;
    }
}
