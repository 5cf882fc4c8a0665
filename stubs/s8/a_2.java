// Facade: R8 merged / outlined static helpers under the name s8.a_2.
package s8;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder s(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String r(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** LazyListScope.item(key, content) with the defaults of mask bit 1 (key) and bit 2 (contentType) */
    public static void i(Object scope, Object key, Object content, int mask) {
        ((e0.h_2) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Updater.set(hash, setter) with the value given twice */
    public static void u(int hash, Object composer, int value, Object setter) {
        g1.r_2.I(composer, setter, Integer.valueOf(value));
    }

    /** JsonObjectBuilder.put(key, JsonPrimitive(value)) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(String value, java.util.Map map, String key) {
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** currentCompositeKeyHash: the compound key folded to an int */
    public static int m(long key) {
        return (int) (key ^ (key >>> 32));
    }

    /** ComposeNode's applier check: the current applier is a UI applier */
    public static boolean y(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** Path.addRoundRect(roundRect): the android path gets the rectangle with its eight corner radii, counter-clockwise */
    public static void e(e2.l_2 path, d2.d_2 roundRect) {
        if (path.b == null) path.b = new android.graphics.RectF();
        path.b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        float[] radii = new float[8];
        for (int n = 0; n < 4; n++) {
            radii[2 * n] = Float.intBitsToFloat((int) (corners[n] >> 32));
            radii[2 * n + 1] = Float.intBitsToFloat((int) corners[n]);
        }
        path.a.addRoundRect(path.b, radii, android.graphics.Path.Direction.CCW);
    }
}
