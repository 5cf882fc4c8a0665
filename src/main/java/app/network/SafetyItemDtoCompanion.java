/*
 * Returns the static SafetyItemDtoSerializer.INSTANCE, so every call yields the same serializer.
 */
package app.network;

import serialization.KSerializer;

public final class SafetyItemDtoCompanion {
    public final KSerializer serializer() {
        return SafetyItemDtoSerializer.INSTANCE;
    }
}
