/*
 * Returns the shared DeletionReviewDtoSerializer instance for DeletionReviewDto.
 */
package app.network;

import serialization.KSerializer;

public final class DeletionReviewDtoCompanion {
    public KSerializer<DeletionReviewDto> serializer() {
        return DeletionReviewDtoSerializer.INSTANCE;
    }
}
