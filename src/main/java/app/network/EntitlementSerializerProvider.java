/*
 * Returns the single shared FirstPartyAnalyticsUploadResultSerializer instance and keeps no state
 * itself.
 */
package app.network;

public final class EntitlementSerializerProvider {

    public final eh.a_2 serializer() {
        return FirstPartyAnalyticsUploadResultSerializer.INSTANCE;
    }
}
