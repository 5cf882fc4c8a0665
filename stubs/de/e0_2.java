// Stand-in: de.e0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package de;

public class e0_2 {
    public e0_2() {
    }
    public static Object i(ei.j p0) {
        return null;
    }

    /** ResourceFileSystem.keepPath(path): every resource but class files. */
    public static Object i(di.y_2 path) {
        String name = path.real.name();
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }
    /** ByteString.encodeUtf8(text) (okio), e.g. the multipart boundary of the avatar photo upload. */
    public static di.i_2 l(String p0) {
        return new di.i_2(okio.ByteString.encodeUtf8(p0));
    }
    public static Object m(Object p0) {
        return null;
    }
    public static e2.j0_2 o(long p0, long p1, java.util.List p2) {
        return null;
    }
    public static e2.o0_2 q(java.util.List p0, long p1, Object p2, int p3) {
        return null;
    }
    public static e2.j0_2 r(Object p0) {
        return null;
    }
    public static Object s(tf.i_2[] p0) {
        return null;
    }
}
