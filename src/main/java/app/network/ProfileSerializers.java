package app.network;

import eh.KSerializer;

public final class ProfileSerializers {
    /**
     * Every call returns the same ReviewPageDtoSerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return ReviewPageDtoSerializer.INSTANCE;
    }
}
