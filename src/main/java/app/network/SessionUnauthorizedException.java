/*
 * Session-authorization failure; the int constructor ignores its argument and uses a fixed message
 * with no cause.
 */
package app.network;

public final class SessionUnauthorizedException extends NetworkException2 {
   public SessionUnauthorizedException(int ignored) {
      super("The account session is no longer authorized", null);
   }

   public SessionUnauthorizedException(String message, Throwable cause) {
      super(message, cause);
   }
}
