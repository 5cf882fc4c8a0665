/*
 * Returns the shared RegionPreferenceDtoSerializer instance for RegionPreferenceDto.
 */
package app.network;

import serialization.KSerializer;

public final class RegionPreferenceDtoCompanion {
    public KSerializer<RegionPreferenceDto> serializer() {
        return RegionPreferenceDtoSerializer.INSTANCE;
    }
}
