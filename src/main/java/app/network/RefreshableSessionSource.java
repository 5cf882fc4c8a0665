package app.network;

/**
 * A session source whose token can be refreshed: boundSession() is the session the current token
 * was issued for. RequestInterceptor sends a token only while that session is still the current
 * payload, and tags the request with a SessionTokenTag so a refresh knows which token failed.
 */
public interface RefreshableSessionSource extends SessionSource {
    Object boundSession();
}
