package app.network;

import java.util.Set;

/**
 * Encoded paths of the backend that take no Authorization header: bootstrap, guest and provider
 * sign-in, token refresh and the deletion status lookup (which runs after the account is gone).
 * RequestInterceptor removes the header from requests to these paths.
 */
public final class PublicEndpoints {
    public static final Set<String> paths = Set.of(
            "/v1/app/bootstrap",
            "/v1/auth/guest",
            "/v1/auth/google",
            "/v1/auth/refresh",
            "/v1/account-deletion/status");

    private PublicEndpoints() {
    }
}
