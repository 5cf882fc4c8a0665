/*
 * Returns the shared DevicePreferencesDtoSerializer.INSTANCE, the same object on each call.
 */
package app.network;

public final class DevicePreferencesDtoCompanion {
    public final eh.a_2 serializer() {
        return DevicePreferencesDtoSerializer.INSTANCE;
    }
}
