package app.avatars;

import app.network.ImageHosts;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

/**
 * Which avatar image URLs may be loaded, and the query keys left out of their cache key. Avatars
 * come from the listed image hosts or from R2 storage, whose pre-signed query keys change with
 * every request while the image stays the same.
 */
public final class AvatarUrls {
    public static final Set ignoredQueryKeys = Set.of("X-Amz-Algorithm", "X-Amz-Credential", "X-Amz-Date", "X-Amz-Expires",
            "X-Amz-SignedHeaders", "X-Amz-Signature", "X-Amz-Security-Token", "x-id");

    private AvatarUrls() {
    }

    /**
     * The trimmed URL when it is https on the default port, with no user info, to a listed image
     * host or an R2 storage host (*.r2.cloudflarestorage.com); null for anything else, and for
     * null, blank or unparseable input.
     */
    public static String safeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(trimmed);
        } catch (URISyntaxException e) {
            return null;
        }
        String host = uri.getHost();
        if (!"https".equals(uri.getScheme()) || host == null || uri.getRawUserInfo() != null
                || (uri.getPort() != -1 && uri.getPort() != 443)) {
            return null;
        }
        boolean trusted = ImageHosts.allowedImageHosts.contains(host) || host.endsWith(".r2.cloudflarestorage.com");
        return trusted ? trimmed : null;
    }
}
