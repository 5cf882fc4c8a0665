/*
 * Returns the shared PlayHistoryPageDtoSerializer instance as its serializer.
 */
package app.network;

public final class RewardSerializerHolder {
    public final eh.a_2 serializer() {
        return PlayHistoryPageDtoSerializer.INSTANCE;
    }
}
