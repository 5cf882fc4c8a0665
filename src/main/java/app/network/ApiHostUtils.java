/*
 * Decides once, when the class loads, whether a fixed base URL passes a set of checks, then uses
 * that flag to pick one of two backend regions. isTestHost is final and is written only in the
 * static block, and resolveBackend only reads it, so the result stays the same for the life of the
 * process.
 */
package app.network;

import app.game.Region;
import app.game.RegionPreference;

public abstract class ApiHostUtils {
    public static final boolean isTestHost;

    // True only when the configured base URL is a plain HTTPS root on one of the known hosts.
    static {
        mh.p_2 httpUrl;
        try {
            mh.o_2 builder = new mh.o_2();
            builder.e(null, "https://test-api.service.example/");
            httpUrl = builder.c();
        } catch (IllegalArgumentException unused) {
            httpUrl = null;
        }
        boolean matches = false;
        if (httpUrl != null && jg.j.b(httpUrl.a, "https") && httpUrl.e == 443 && httpUrl.b().equals("/") && httpUrl.d() == null) {
            String encodedUrl = httpUrl.h;
            String fragment = httpUrl.g != null ? encodedUrl.substring(rg.k_2.w0(encodedUrl, '#', 0, 6) + 1) : null;
            if (fragment == null && httpUrl.b.length() <= 0 && httpUrl.c.length() <= 0) {
                String host = httpUrl.d;
                // Only the api and test-api hosts set matches; the dev-api host and any other host
                // leave it false.
                switch (host) {
                    case "api.service.example":
                    case "test-api.service.example":
                        matches = true;
                        break;
                    case "dev-api.service.example":
                        break;
                    default:
                        break;
                }
            }
        }
        isTestHost = matches;
    }

    public static Region resolveBackend(RegionPreference regionPreference) {
        Region region = null;
        if (isTestHost) {
            if (regionPreference != null) {
                region = regionPreference.region;
            }
            Region hyfun = Region.HYFUN;
            // HYFUN is returned only when the preference names it and also lists it in
            // availableRegions; when isTestHost is false the result is always STARPARKS.
            if (region == hyfun && regionPreference.availableRegions.contains(hyfun)) {
                return hyfun;
            }
        }
        return Region.STARPARKS;
    }
}
