/*
 * Holds a shared JSON configuration and lenient helpers that pull an object, a Long or a non-blank
 * string out of a JSON element. Each helper returns null instead of throwing when the element has
 * the wrong shape.
 */
package app.network;

import java.util.Set;

public abstract class JsonParsers {
    public static final jh.u_2 json;
    public static final Set knownIds;

    static {
        json = lg.a_2.b(new DtoMapper(22));
        knownIds = uf.k_2.t0(new Integer[]{501001, 501003, 101005, 101017, 101018, 101019});
    }

    /**
     * An element that is already a jh.b0_2 is returned as it is. A primitive's string content is
     * parsed with json and kept only if it yields a jh.b0_2; a parse failing with
     * IllegalArgumentException gives null.
     */
    public static jh.b0_2 parseAvatarRules(jh.n_2 element) {
        if (element instanceof jh.b0_2) {
            return (jh.b0_2) element;
        }
        Object obj = null;
        if (element instanceof jh.f0_2) {
            String content = jh.o_2.d((jh.f0_2) element);
            if (content != null) {
                try {
                    jh.n_2 jsonElement = json.d(content);
                    if (jsonElement instanceof jh.b0_2) {
                        obj = jsonElement;
                    }
                } catch (IllegalArgumentException unused) {
                }
            }
        }
        return (jh.b0_2) obj;
    }

    public static Long parseLong(jh.n_2 element) {
        String stringOrNull;
        Object obj = null;
        jh.f0_2 primitive2 = element instanceof jh.f0_2 ? (jh.f0_2) element : null;
        if (primitive2 != null) {
            try {
                // A jh.l_2 thrown here is swallowed. If no value results, the primitive's string
                // content is handed to rg.r_2.p0 instead.
                obj = jh.o_2.i(primitive2);
            } catch (jh.l_2 unused) {
            }
            if (obj != null) {
                return (Long) obj;
            }
            stringOrNull = jh.o_2.d(primitive2);
            if (stringOrNull != null) {
                return rg.r_2.p0(stringOrNull);
            }
        }
        return (Long) obj;
    }

    public static String parseNonBlankString(jh.n_2 element) {
        String stringOrNull;
        Object obj = null;
        jh.f0_2 primitive2 = element instanceof jh.f0_2 ? (jh.f0_2) element : null;
        if (primitive2 != null && (stringOrNull = jh.o_2.d(primitive2)) != null) {
            // The content goes through rg.k_2.R0 and is kept only when the result is non-empty;
            // any other element yields null.
            String string = rg.k_2.R0(stringOrNull).toString();
            if (string != null && string.length() > 0) {
                obj = string;
            }
        }
        return (String) obj;
    }
}
