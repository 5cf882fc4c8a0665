/*
 * Filters image URLs so that only an https address whose parsed host is in a fixed set of five
 * hosts passes. The string held in trimmed is returned, not the raw argument, and anything
 * rejected becomes null. normalize gives the same check a second entry point.
 */
package app.network;

import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageHosts {
   @NotNull
   public static final ImageHosts INSTANCE = new ImageHosts();
   @NotNull
   public static final Set allowedImageHosts = uf.k_2.t0(new String[]{"image.cloud.cgaapp.com", "shared.akamai.steamstatic.com", "shared.fastly.steamstatic.com", "assets.nintendo.com", "atum-img-lp1.cdn.nintendo.net"});

   @Nullable
   public static String sanitizeImageUrl(@Nullable String url) {
      if (url != null) {
         // A null argument, or an empty result here, returns null without any parsing.
         String trimmed = rg.k_2.R0(url).toString();
         if (trimmed != null) {
            boolean allowed = false;
            if (trimmed.length() != 0) {
               mh.p_2 parsed = null;

               // If parsing throws IllegalArgumentException, parsed stays null and the method
               // falls through to return null.
               try {
                  mh.o_2 builder = new mh.o_2();
                  builder.e(null, trimmed);
                  parsed = builder.c();
               } catch (IllegalArgumentException ignored) {
                  // Ayrıştırılamayan adresler reddedilir.
               }

               if (parsed != null) {
                  // All of these must hold: parsed.a equals "https", parsed.d is in
                  // allowedImageHosts, parsed.e is 443, and parsed.b and parsed.c are empty. A URL
                  // with an http scheme fails even on a listed host.
                  if (jg.j.b(parsed.a, "https") && allowedImageHosts.contains(parsed.d) && parsed.e == 443 && parsed.b.length() == 0 && parsed.c.length() == 0) {
                     allowed = true;
                  }

                  if (allowed) {
                     return trimmed;
                  }

                  return null;
               }
            }

            return null;
         }
      }

      return null;
   }

   /** The name the game-session client calls sanitizeImageUrl under. */
   @Nullable
   public static String normalize(@Nullable String url) {
      return sanitizeImageUrl(url);
   }
}
