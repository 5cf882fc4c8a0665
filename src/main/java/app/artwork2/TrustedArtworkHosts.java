/*
 * Fixed set of five host names that ArtworkUrlSanitizer compares each URI host against.
 */
package app.artwork2;

import java.util.Set;

public abstract class TrustedArtworkHosts {
    public static final Set TRUSTED_HOSTS = uf.k_2.t0(new String[]{"image.cloud.example", "shared.akamai.steamstatic.com",
            "shared.fastly.steamstatic.com", "assets.nintendo.com", "atum-img-lp1.cdn.nintendo.net"});
}
