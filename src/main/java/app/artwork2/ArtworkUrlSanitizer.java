/*
 * Filters artwork URLs through a chain of checks. The input goes through rg.k_2.R0, is parsed as a
 * java.net.URI, and is then tested for scheme, host membership in
 * TrustedArtworkHosts.TRUSTED_HOSTS, port and user info. A null or empty input, a parse error or
 * any failed test leaves the result null.
 */
package app.artwork2;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;

public final class ArtworkUrlSanitizer {
    public static final ArtworkUrlSanitizer INSTANCE = new ArtworkUrlSanitizer();

    // Returns the trimmed URL only if it is an absolute https URL on a trusted host,
    // on the default port and without user info; otherwise null.
    public static String sanitize(String url) {
        String result = null;
        if (url != null) {
            String trim = rg.k_2.R0(url).toString();
            if (trim != null) {
                if (trim.length() <= 0) {
                    trim = null;
                }
                if (trim != null) {
                    Object uriObject;
                    try {
                        // Any throwable from parsing is wrapped here and mapped to null below, so
                        // parse errors never escape as exceptions.
                        uriObject = new URI(trim);
                    } catch (Throwable e) {
                        uriObject = new Result.Failure(e);
                    }
                    URI uri = (URI) (uriObject instanceof Result.Failure ? null : uriObject);
                    if (uri != null) {
                        // A missing port (-1) counts as 443, so an explicit 443 and no port both
                        // pass, while 8443 returns null.
                        int port = uri.getPort() == -1 ? 443 : uri.getPort();
                        if (uri.isAbsolute() && rg.r_2.g0(uri.getScheme(), "https")) {
                            Iterable set = (Iterable) TrustedArtworkHosts.TRUSTED_HOSTS;
                            // With an empty host set the loop is skipped and null is returned. The
                            // loop stops at the first entry that rg.r_2.g0 matches to the host,
                            // and returns null if none matches.
                            if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                                Iterator it = set.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        return result;
                                    }
                                } while (!rg.r_2.g0((String) it.next(), uri.getHost()));
                                if (port == 443 && uri.getRawUserInfo() == null) {
                                    result = trim;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
