/*
 * Returns the shared RegionMigrationCancelDtoSerializer singleton as this companion's serializer.
 */
package app.network;

import eh.KSerializer;

public final class ProviderCredentialRequestCompanion {
   public KSerializer serializer() {
      return RegionMigrationCancelDtoSerializer.INSTANCE;
   }
}
