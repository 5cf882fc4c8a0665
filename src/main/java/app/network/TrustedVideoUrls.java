package app.network;

import java.util.Set;
import jg.Intrinsics;

public abstract class TrustedVideoUrls {
   public static final Set TRUSTED_VIDEO_HOSTS;

   // Returns the trimmed URL only for plain https links on the default port to a trusted video host
   // pointing at an mp4 or m3u8 file; anything else yields null.
   public static String validateVideoUrl(String url) {
      String accepted = null;
      if (url != null) {
         String trimmed = rg.k_2.R0(url).toString();
         if (trimmed != null) {
            mh.p_2 parsed = null;
            try {
               mh.o_2 builder = new mh.o_2();
               // The builder throws IllegalArgumentException on input it cannot parse. In that
               // case parsed stays null and null is returned.
               builder.e(null, trimmed);
               parsed = builder.c();
            } catch (IllegalArgumentException e) {
               // Malformed URLs are rejected.
            }

            if (parsed != null) {
               String host = parsed.d;
               if (Intrinsics.areEqual(parsed.a, "https") && parsed.e == 443 && parsed.b.length() == 0 && parsed.c.length() == 0
                       && (TRUSTED_VIDEO_HOSTS.contains(host)
                       || Intrinsics.areEqual(host, "assets.nintendo.com") && rg.r_2.n0(parsed.b(), "/video/upload/", false))
                       && (rg.r_2.f0(parsed.b(), ".mp4", false) || rg.r_2.f0(parsed.b(), ".m3u8", false))) {
                  accepted = trimmed;
               }
            }
         }
      }

      return accepted;
   }

   static {
      // Exact host names accepted for video links.
      TRUSTED_VIDEO_HOSTS = uf.k_2.t0(new String[]{"video.akamai.steamstatic.com", "video.fastly.steamstatic.com", "video.cloudflare.steamstatic.com", "cdn.akamai.steamstatic.com", "cdn.fastly.steamstatic.com", "cdn.cloudflare.steamstatic.com"});
   }
}
