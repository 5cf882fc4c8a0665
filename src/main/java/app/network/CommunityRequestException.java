/*
 * Failure of a community request that carries its numeric code, with a fixed message and no cause.
 */
package app.network;

public final class CommunityRequestException extends IxviRoApiException {
   public final int code;

   public CommunityRequestException(int code) {
      super("Community request failed", null);
      this.code = code;
   }
}
