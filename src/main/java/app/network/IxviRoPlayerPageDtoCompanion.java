package app.network;

public final class IxviRoPlayerPageDtoCompanion {
    /**
     * Returns IxviRoPlayerPageDtoSerializer.INSTANCE; every call yields that same object.
     */
    public final eh.a_2 serializer() {
        return IxviRoPlayerPageDtoSerializer.INSTANCE;
    }
}
