/*
 * Returns the shared AccessCodeResponseDtoSerializer instance as its serializer.
 */
package app.network;

public final class ReviewSerializerHolder {
    public final eh.a_2 serializer() {
        return AccessCodeResponseDtoSerializer.INSTANCE;
    }
}
