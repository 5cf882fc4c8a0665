/*
 * serializer() always returns the shared FirstPartyAnalyticsRejectedEventSerializer.INSTANCE.
 */
package app.network;

public final class ExtraDtoSerializerProvider {
    public final eh.a_2 serializer() {
        return FirstPartyAnalyticsRejectedEventSerializer.INSTANCE;
    }
}
