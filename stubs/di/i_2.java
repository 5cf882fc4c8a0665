// Facade: okio.ByteString under the obfuscated name i_2 (ByteString is final, so this holds the real one; w = EMPTY).
package di;

import okio.ByteString;

public final class i_2 {
    public static final i_2 w = new i_2(ByteString.EMPTY);

    public final ByteString real;

    public i_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String utf8() {
        return real.utf8();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
