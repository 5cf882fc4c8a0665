// Facade: okhttp3.MediaType under the obfuscated name mh.r_2 (MediaType is final, so this holds the real one).
package mh;

import kotlin.text.Regex;
import okhttp3.MediaType;

public final class r_2 {
    /** the pattern of a type/subtype pair */
    public static final rg.i_2 d = new rg.i_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)", 0);

    public final MediaType real;
    /** type */
    public final String b;
    /** subtype */
    public final String c;

    public r_2(MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    public static r_2 of(MediaType real) {
        return real == null ? null : new r_2(real);
    }

    public static MediaType real(r_2 type) {
        return type == null ? null : type.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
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
