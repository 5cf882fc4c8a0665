/*
 * Returns the shared StarParksSessionCacheEnvelopeSerializer.INSTANCE, the same object on each
 * call.
 */
package app.network;

public final class StarParksSessionCacheEnvelopeCompanion {
    public final eh.a_2 serializer() {
        return StarParksSessionCacheEnvelopeSerializer.INSTANCE;
    }
}
