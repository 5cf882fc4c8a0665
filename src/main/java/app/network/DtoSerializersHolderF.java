package app.network;

public final class DtoSerializersHolderF {
    public final eh.a_2 serializer() {
        // Always returns the StarParksSessionCachePersistedSerializer singleton; the holder has no state.
        return StarParksSessionCachePersistedSerializer.INSTANCE;
    }
}
