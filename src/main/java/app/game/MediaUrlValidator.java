/*
 * Returns the input unchanged only when it parses as a URI with the https scheme, one of two fixed
 * hosts, no port or port 443, no user info, query or fragment, and a path of the promotion image
 * form; otherwise it returns null.
 */
package app.game;

import java.net.URI;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public abstract class MediaUrlValidator {
    public static final Set allowedHosts = SetsKt.setOf("dev-media.cdn.example",
        "prod-media.cdn.example");
    public static final Regex pathPattern = new Regex("/promotion/v1/[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}-[0-9a-f]{64}\\.jpg");

    // Returns the input only if it is a plain https URL on an allowed media host with a promotion image path, else null.
    public static String validate(String input) {
        URI uri;
        // Any failure to build the URI, including a null input, becomes a null result instead of
        // an exception.
        try {
            uri = new URI(input);
        } catch (Throwable e) {
            uri = null;
        }

        if (uri == null) {
            return null;
        } else if (Objects.equals(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost()) && Arrays.asList(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getRawUserInfo() == null && uri.getRawFragment() == null && uri.getRawQuery() == null) {
            String path = uri.getRawPath();
            if (path == null) {
                path = "";
            }

            // matches needs the whole raw path to fit. That path is /promotion/v1/ followed by
            // lowercase hex groups of 8, 4, 4, 4, 12 and 64 characters joined by hyphens, ending
            // in .jpg. Uppercase hex or a trailing slash fails.
            return pathPattern.matches(path) ? input : null;
        } else {
            return null;
        }
    }
}
