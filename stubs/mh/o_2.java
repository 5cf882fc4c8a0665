// Facade: okhttp3.HttpUrl.Builder under the obfuscated name mh.o_2.
package mh;

import okhttp3.HttpUrl;

/**
 * Wraps a replaceable HttpUrl.Builder; e() replaces it with one built from the input, resolved
 * against base when given, and throws IllegalArgumentException on an invalid URL.
 */
public class o_2 {
    public HttpUrl.Builder real;

    public o_2() {
        this.real = new HttpUrl.Builder();
    }

    public o_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): the whole input replaces this builder; throws IllegalArgumentException when it is no http(s) url. */
    public final void e(p_2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = parsed.newBuilder();
    }

    /** build */
    public p_2 c() {
        return new p_2(real.build());
    }

    public p_2 build() {
        return c();
    }

    /** addQueryParameter */
    public final void b(String name, String value) {
        real.addQueryParameter(name, value);
    }

    /** addPathSegments */
    public final void a(String pathSegments) {
        real.addPathSegments(pathSegments);
    }

    public final o_2 addPathSegments(String pathSegments) {
        real.addPathSegments(pathSegments);
        return this;
    }

    public final o_2 addPathSegment(String pathSegment) {
        real.addPathSegment(pathSegment);
        return this;
    }

    public final o_2 addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }
}
