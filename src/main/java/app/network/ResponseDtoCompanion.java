/*
 * Returns the shared ApiCompatibilityDtoSerializer singleton as this companion's serializer.
 */
package app.network;

import eh.KSerializer;

public final class ResponseDtoCompanion {
   public KSerializer serializer() {
      return ApiCompatibilityDtoSerializer.INSTANCE;
   }
}
