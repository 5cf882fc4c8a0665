// Facade: String.toRequestBody(contentType) under the invented name app.http.RequestBodies.
package app.http;

import okhttp3.MediaType;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static mh.z_2 create(String content, MediaType contentType) {
        return new mh.z_2(okhttp3.RequestBody.create(content, contentType));
    }
}
