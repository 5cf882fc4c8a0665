/*
 * Returns the shared RegionSelectionDtoSerializer.INSTANCE, the same object on each call.
 */
package app.network;

public final class RegionSelectionDtoCompanion {
    public final eh.a_2 serializer() {
        return RegionSelectionDtoSerializer.INSTANCE;
    }
}
