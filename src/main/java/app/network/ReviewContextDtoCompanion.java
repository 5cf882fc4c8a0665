/*
 * Returns the static ReviewContextDtoSerializer.INSTANCE, so every call yields the same
 * serializer.
 */
package app.network;

import serialization.KSerializer;

public final class ReviewContextDtoCompanion {
    public final KSerializer serializer() {
        return ReviewContextDtoSerializer.INSTANCE;
    }
}
