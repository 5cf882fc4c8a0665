/*
 * Returns the shared StarparksDtoSerializer singleton as this companion's serializer.
 */
package app.network;

import eh.KSerializer;

public final class AdmissionCleanupCompanion {
   public KSerializer serializer() {
      return StarparksDtoSerializer.INSTANCE;
   }
}
