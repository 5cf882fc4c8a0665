package app.network;

import eh.KSerializer;

public final class ListSerializers {
    public final KSerializer serializer() {
        // Every call returns the same BindIdentityRequestSerializer singleton, not a new instance.
        return BindIdentityRequestSerializer.INSTANCE;
    }
}
