package app.network;

public final class IxviRoInboxDtoCompanion {
    /**
     * Returns the same IxviRoInboxDtoSerializer instance on every call.
     */
    public final eh.a_2 serializer() {
        return IxviRoInboxDtoSerializer.INSTANCE;
    }
}
