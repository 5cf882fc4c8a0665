/*
 * Holds a fixed expiresAt, token and device, plus a displayName and a pending flag that can
 * change; pending always starts false.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthSession {
   public final long expiresAt;
   @NotNull
   public final RequestTarget token;
   @NotNull
   public final RewardService device;
   @Nullable
   public String displayName;
   public boolean pending;

   public AuthSession(long expiresAt, @NotNull RequestTarget token, @NotNull RewardService device, @Nullable String displayName, int defaultsMask) {
      // getClass on token and device throws NullPointerException if either is null, before any
      // field is set.
      token.getClass();
      device.getClass();
      // 8 biti ayarlıysa displayName varsayılan değeri (null) alır.
      if ((defaultsMask & 8) != 0) {
         // Any mask with bit 8 set, such as 9 or 12, discards the given displayName.
         displayName = null;
      }

      this.expiresAt = expiresAt;
      this.token = token;
      this.device = device;
      this.displayName = displayName;
      this.pending = false;
   }
}
