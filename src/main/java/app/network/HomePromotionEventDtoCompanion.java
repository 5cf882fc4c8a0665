/*
 * Returns the static HomePromotionEventDtoSerializer.INSTANCE, so every call yields the same
 * serializer.
 */
package app.network;

import serialization.KSerializer;

public final class HomePromotionEventDtoCompanion {
    public final KSerializer serializer() {
        return HomePromotionEventDtoSerializer.INSTANCE;
    }
}
