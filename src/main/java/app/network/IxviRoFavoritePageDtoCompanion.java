package app.network;

public final class IxviRoFavoritePageDtoCompanion {
    /**
     * Returns IxviRoFavoritePageDtoSerializer.INSTANCE; every call yields that same object.
     */
    public final eh.a_2 serializer() {
        return IxviRoFavoritePageDtoSerializer.INSTANCE;
    }
}
