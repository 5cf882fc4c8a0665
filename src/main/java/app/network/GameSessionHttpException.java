/*
 * Reports a game session HTTP call as a NetworkException carrying the status code and response
 * body, with a message built from the status code and no cause.
 */
package app.network;

import f0.ColumnStatics;

public final class GameSessionHttpException extends NetworkException {
   public final String body;
   public final int statusCode;

   public GameSessionHttpException(int statusCode, String body) {
      super(ColumnStatics.formatMessage(statusCode, "Game session HTTP "), (Throwable)null);
      this.statusCode = statusCode;
      this.body = body;
   }
}
