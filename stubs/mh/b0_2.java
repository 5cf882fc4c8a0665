// Facade: okhttp3.Response.Builder under the obfuscated name mh.b0_2.
package mh;

import okhttp3.Response;

public final class b0_2 {
    private final Response.Builder real;
    /** body */
    public e0_2 g;

    public b0_2(c0_2 response) {
        this.real = response.real.newBuilder();
        this.g = response.z;
    }

    /** build */
    public final c0_2 a() {
        return new c0_2(real.body(g).build());
    }
}
