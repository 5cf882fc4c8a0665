/*
 * Hands out the shared FirstPartyAnalyticsBatchSerializer instance on each serializer call.
 */
package app.network;

import eh.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return FirstPartyAnalyticsBatchSerializer.INSTANCE;
   }
}
