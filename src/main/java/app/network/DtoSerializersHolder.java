package app.network;

public final class DtoSerializersHolder {
    /**
     * Always returns the IxviRoHistoryGameDtoSerializer singleton and uses no instance state.
     */
    public final eh.a_2 serializer() {
        return IxviRoHistoryGameDtoSerializer.INSTANCE;
    }
}
