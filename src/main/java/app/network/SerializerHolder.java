/*
 * Hands out AccountPlayTimeDtoSerializer.INSTANCE through its only method, serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() { return AccountPlayTimeDtoSerializer.INSTANCE; }
}
