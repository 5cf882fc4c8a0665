/*
 * Network failure that keeps a numeric code beside its message and passes no cause upward.
 */
package app.network;

import org.jetbrains.annotations.NotNull;

public final class ApiErrorException2 extends NetworkException2 {
   public final int code;

   public ApiErrorException2(int code, @NotNull String message) {
      super(message, null);
      this.code = code;
   }
}
