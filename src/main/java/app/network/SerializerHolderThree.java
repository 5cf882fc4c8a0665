/*
 * Hands out ProviderCredentialRequestSerializer.INSTANCE through its only method, serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderThree {
    public final KSerializer serializer() { return ProviderCredentialRequestSerializer.INSTANCE; }
}
