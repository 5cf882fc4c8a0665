// Facade: HttpUrl.get / String.toHttpUrl() under the invented name app.http.ApiClients.
package app.http;

import okhttp3.HttpUrl;

public final class ApiClients {
    private ApiClients() {
    }

    public static ApiClient of(String url) {
        return new ApiClient(HttpUrl.get(url));
    }
}
