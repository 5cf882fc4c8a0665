/*
 * Hands out the shared FirstPartyAnalyticsEventSerializer.INSTANCE, so every call returns the same
 * serializer object.
 */
package app.network;

public final class FirstPartyAnalyticsEventCompanion {
    public final eh.a_2 serializer() {
        return FirstPartyAnalyticsEventSerializer.INSTANCE;
    }
}
