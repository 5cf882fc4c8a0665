/*
 * Returns the shared HomePromotionItemDtoSerializer instance on every serializer call.
 */
package app.network;

import eh.KSerializer;

public final class StatsSerializers {
    public final KSerializer serializer() {
        return HomePromotionItemDtoSerializer.INSTANCE;
    }
}
