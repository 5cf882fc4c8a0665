/*
 * Returns the shared CommunityReportDtoSerializer instance for CommunityReportDto.
 */
package app.network;

import serialization.KSerializer;

public final class CommunityReportDtoCompanion {
    public KSerializer<CommunityReportDto> serializer() {
        return CommunityReportDtoSerializer.INSTANCE;
    }
}
