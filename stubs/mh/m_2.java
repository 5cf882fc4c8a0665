// Facade: okhttp3.Headers.Builder under the obfuscated name mh.m_2.
package mh;

import okhttp3.Headers;

/**
 * Forwards removeAll, set and add to a held Headers.Builder; build wraps the result.
 */
public final class m_2 {
    public final Headers.Builder real;

    public m_2() {
        this.real = new Headers.Builder();
    }

    public m_2(Headers.Builder real) {
        this.real = real;
    }

    /** removeAll(name) */
    public final void h(String name) {
        real.removeAll(name);
    }

    /** set(name, value) */
    public final void set(String name, String value) {
        real.set(name, value);
    }

    public final void add(String name, String value) {
        real.add(name, value);
    }

    public final n_2 build() {
        return new n_2(real.build());
    }
}
