package app.network;

import eh.KSerializer;

public final class AccountPlayTimeDtoCompanion {
   /**
    * Returns the shared IxviRoDailyPlayTimeDtoSerializer singleton rather than a new instance.
    */
   public KSerializer serializer() {
      return IxviRoDailyPlayTimeDtoSerializer.INSTANCE;
   }
}
