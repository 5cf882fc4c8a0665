/*
 * serializer() always returns the shared DailyGameTimeResponseDtoSerializer.INSTANCE.
 */
package app.network;

public final class PageDtoSerializerProvider {
    public final eh.a_2 serializer() {
        return DailyGameTimeResponseDtoSerializer.INSTANCE;
    }
}
