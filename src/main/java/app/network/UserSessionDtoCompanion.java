/*
 * Returns the static UserSessionDtoSerializer.INSTANCE, so every call yields the same serializer.
 */
package app.network;

import serialization.KSerializer;

public final class UserSessionDtoCompanion {
    public final KSerializer serializer() {
        return UserSessionDtoSerializer.INSTANCE;
    }
}
