/*
 * Returns the shared PlaySessionHeartbeatDtoSerializer singleton as this companion's serializer.
 */
package app.network;

import eh.KSerializer;

public final class SessionDtoCompanion {
   public KSerializer serializer() {
      return PlaySessionHeartbeatDtoSerializer.INSTANCE;
   }
}
