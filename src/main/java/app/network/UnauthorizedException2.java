/*
 * Sign-in-required error with one shared UNAUTHORIZED instance; any two instances are equal
 * whatever their message or cause, and hashCode returns one constant to stay consistent with that
 * equality.
 */
package app.network;

public final class UnauthorizedException2 extends IxviRoApiException {
   public static final UnauthorizedException2 UNAUTHORIZED = new UnauthorizedException2("Sign in is required", null);

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof UnauthorizedException2;
      }
   }

   @Override
   public final int hashCode() {
      return 396349476;
   }

   @Override
   public final String toString() {
      return "Unauthorized";
   }

   public UnauthorizedException2(String message, Throwable cause) {
      super(message, cause);
   }
}
