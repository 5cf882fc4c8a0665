/*
 * Returns the shared RefreshSessionRequestSerializer instance as its serializer.
 */
package app.network;

public final class RegionSerializerHolder {
    public final eh.a_2 serializer() {
        return RefreshSessionRequestSerializer.INSTANCE;
    }
}
