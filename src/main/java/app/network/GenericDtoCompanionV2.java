/*
 * Returns the shared DailyGameTimeRequestSerializer.INSTANCE; every call gives the same object.
 */
package app.network;

public final class GenericDtoCompanionV2 {
    public final eh.a_2 serializer() {
        return DailyGameTimeRequestSerializer.INSTANCE;
    }
}
