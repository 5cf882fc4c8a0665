/*
 * Supplies a serializer by returning the shared MyAvatarDtoSerializer instance.
 */
package app.network;

public final class FeedDtoCompanion {

    public eh.a_2 serializer() {
        return MyAvatarDtoSerializer.INSTANCE;
    }
}
