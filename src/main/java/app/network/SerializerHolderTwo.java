/*
 * Hands out ReviewVoteDtoSerializer.INSTANCE through its only method, serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() { return ReviewVoteDtoSerializer.INSTANCE; }
}
