// Facade: okhttp3.Headers under the obfuscated name mh.n_2 (Headers is final, so this holds the real one).
package mh;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }

    public n_2(Headers real) {
        this.real = real;
    }

    /** get(name): the last value of that header, or null */
    public final String b(String name) {
        return real.get(name);
    }

    public final String get(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
