// Facade: an R8-merged class. As `new g6.l_2(23)` it is Compose's vector PathParser (G = parsePathString,
// M = toPath, through Android's own path parser); the artwork cache also uses one as a keyed store (v = the map,
// I = put).
package g6;

import java.util.LinkedHashMap;

public final class l_2 {
    public final int kind;
    public final Object v = new LinkedHashMap<Object, Object>();
    private String pathData = "";

    public l_2(int kind) {
        this.kind = kind;
    }

    /** parsePathString(pathData) */
    public final l_2 G(String pathData) {
        this.pathData = pathData;
        return this;
    }

    /** toPath() */
    public static e2.l_2 M(l_2 parser) {
        return new e2.l_2(android.util.PathParser.createPathFromPathData(parser.pathData));
    }

    /** put(key, value) in the store */
    @SuppressWarnings("unchecked")
    public final synchronized void I(Object key, Object value) {
        ((LinkedHashMap<Object, Object>) v).put(key, value);
    }
}
