// Facade: okhttp3.MultipartBody.Part under the obfuscated name mh.s_2.
package mh;

import okhttp3.MultipartBody;

public final class s_2 {
    public final n_2 a;
    public final okhttp3.RequestBody b;

    /**
     * Headers go unchecked until real() calls Part.create.
     */
    public s_2(n_2 headers, okhttp3.RequestBody body) {
        this.a = headers;
        this.b = body;
    }

    public MultipartBody.Part real() {
        return MultipartBody.Part.create(a == null ? null : a.real, b);
    }
}
