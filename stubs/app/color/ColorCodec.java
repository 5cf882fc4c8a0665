// Stand-in: app.color.ColorCodec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.color;

public class ColorCodec {
    public ColorCodec() {
    }
    public static long fromInt(int p0) {
        return 0L;
    }
    public static long fromLong(long p0) {
        return 0L;
    }
}
