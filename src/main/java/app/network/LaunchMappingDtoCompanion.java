/*
 * Returns the shared LaunchMappingDtoSerializer instance as this companion's serializer.
 */
package app.network;

public final class LaunchMappingDtoCompanion {
    public final eh.a_2 serializer() {
        return LaunchMappingDtoSerializer.INSTANCE;
    }
}
