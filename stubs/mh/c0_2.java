// Facade: okhttp3.Response under the obfuscated name mh.c0_2 (Response is final, so this holds the real one);
// it also answers Kotlin's code / body / isSuccessful / use { } as the real Response does.
package mh;

import okhttp3.Response;

public final class c0_2 implements app.http.Response {
    public final Response real;
    /** request */
    public final x_2 v;
    /** code */
    public final int w;
    /** message */
    public final String x;
    /** body */
    public final e0_2 z;
    /** isSuccessful */
    public final boolean I;

    public c0_2(Response real) {
        this.real = real;
        this.v = new x_2(real.request());
        this.w = real.code();
        this.x = real.message();
        this.z = e0_2.of(real.body());
        this.I = real.isSuccessful();
    }

    /** newBuilder */
    public final b0_2 j() {
        return new b0_2(this);
    }

    public final int getCode() {
        return w;
    }

    public final e0_2 getBody() {
        return z;
    }

    public final String getMessage() {
        return x;
    }

    public final boolean isSuccessful() {
        return I;
    }

    public final x_2 getRequest() {
        return v;
    }

    public final n_2 getHeaders() {
        return new n_2(real.headers());
    }

    public final String header(String name) {
        return real.header(name);
    }

    @Override
    public void close() {
        z.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
