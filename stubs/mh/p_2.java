// Facade: okhttp3.HttpUrl under the obfuscated name mh.p_2 (HttpUrl is final, so this holds the real one).
package mh;

import okhttp3.HttpUrl;

public class p_2 {
    public final HttpUrl real;
    /** scheme */
    public final String a;
    /** encoded username */
    public final String b;
    /** encoded password */
    public final String c;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** fragment */
    public final String g;
    /** the whole url text */
    public final String h;

    public p_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.g = real.fragment();
        this.h = real.toString();
    }

    /** encodedPath */
    public final String b() {
        return real.encodedPath();
    }

    /** encodedQuery */
    public final String d() {
        return real.encodedQuery();
    }

    /** newBuilder */
    public final o_2 f() {
        return new o_2(real.newBuilder());
    }

    public final o_2 newBuilder() {
        return f();
    }

    public final HttpUrl toHttpUrl() {
        return real;
    }

    public final String host() {
        return d;
    }

    public final String scheme() {
        return a;
    }

    public final int port() {
        return e;
    }

    public final String encodedPath() {
        return b();
    }

    public final p_2 resolve(String link) {
        HttpUrl r = real.resolve(link);
        return r == null ? null : new p_2(r);
    }

    /** scheme, host, port, username and password as Kotlin properties read them (url.scheme ...) */
    public final String getScheme() {
        return a;
    }

    public final String getHost() {
        return d;
    }

    public final int getPort() {
        return e;
    }

    public final String getUsername() {
        return real.username();
    }

    public final String getPassword() {
        return real.password();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
