package app.network;

import eh.KSerializer;

public final class ProfileSerializers {
    /**
     * Every call returns the same IxviRoReviewPageDtoSerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return IxviRoReviewPageDtoSerializer.INSTANCE;
    }
}
