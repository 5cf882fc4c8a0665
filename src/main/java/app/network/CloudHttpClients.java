package app.network;

import app.http.ClientConfig;
import app.http.InterceptorChain;

/**
 * The HTTP client of one cloud host: every request to the host over HTTPS gets the client headers of
 * the request metadata (RequestInterceptor mode 1) and the holder's session token as its
 * Authorization (mode 2).
 */
public final class CloudHttpClients {
    private CloudHttpClients() {
    }

    public static InterceptorChain build(CatalogRequestMetadata metadata, SessionSource holder, String host) {
        ClientConfig builder = new ClientConfig();
        builder.setDefaults();
        builder.interceptors.add(new RequestInterceptor(metadata, host));
        builder.interceptors.add(new RequestInterceptor(holder, host));
        return new InterceptorChain(builder);
    }
}
