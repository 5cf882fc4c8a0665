/*
 * Parses the wishlist base URL and decides which URLs count as the wishlist page or share its
 * origin; trustedCdnHosts lists the extra hosts that WishlistWebViewClient accepts for images.
 */
package app.wishlist.ui;

import java.net.URI;
import java.util.Set;

import jg.j;

import uf.k_2;

public final class WishlistConfig {
    public static final Set trustedCdnHosts;
    public final URI baseUri;
    
    static {
        trustedCdnHosts = k_2.t0(new String[] { "shared.akamai.steamstatic.com", "shared.cloudflare.steamstatic.com", "cdn.akamai.steamstatic.com" });
    }
    
    public WishlistConfig(final String s) {
        try {
            final URI uri = new URI(s);
            this.baseUri = uri;
        }
        catch (final Throwable t) {
            // A malformed base string surfaces as the URISyntaxException itself, rethrown without
            // being declared.
            throw sneakyThrow(t);
        }
    }
    
    public final boolean isAllowedPage(final String s) {
        final URI baseUri = this.baseUri;
        boolean b;
        try {
            final URI uri = new URI(s);
            // The path must match exactly, and query and fragment are ignored. Example: with a
            // base path of /w/, only /w/ and /w/index.html pass; input that cannot be parsed
            // returns false.
            if (this.isSameOrigin(uri) && k_2.t0(new String[] { baseUri.getPath(), baseUri.getPath() + "index.html" }).contains(uri.getPath())) {
                b = true;
            }
            else {
                b = false;
            }
        }
        catch (final Throwable t) {
            b = false;
        }
        return b;
    }
    
    public final boolean isSameOrigin(final URI uri) {
        // The scheme must be https and match the base, the host must match, user info must be
        // absent, and the port must be unset or 443, so an explicit :443 and no port are treated
        // alike.
        return j.b(uri.getScheme(), "https") && j.b(uri.getScheme(), this.baseUri.getScheme()) && j.b(uri.getHost(), this.baseUri.getHost()) && uri.getRawUserInfo() == null && k_2.t0(new Integer[] { -1, 443 }).contains(uri.getPort());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
