/*
 * Returns the shared PlayHistoryDtoSerializer instance as this companion's serializer.
 */
package app.network;

public final class PlayHistoryDtoCompanion {
    public final eh.a_2 serializer() {
        return PlayHistoryDtoSerializer.INSTANCE;
    }
}
