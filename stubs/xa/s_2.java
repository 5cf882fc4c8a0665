// Facade: an R8-merged class. As new s_2() it is the char buffer of kotlinx.serialization's StringJsonWriter (v = the
// array, u = the used size, h = ensureTotalCapacity(oldSize, additional), w = write(text)); as new s_2(10, 0) it is
// Coil's weak memory cache (v = its map).
package xa;

import java.util.Arrays;

public class s_2 {
    public Object v = new char[128];
    public int u = 0;

    public s_2() {
    }

    /** As new s_2(10, 0) it is Coil's weak memory cache instead: v is its map of keys to entries. */
    public s_2(int kind, byte unused) {
        this.v = new java.util.LinkedHashMap<Object, Object>();
    }

    public void h(int oldSize, int additional) {
        int needed = oldSize + additional;
        char[] array = (char[]) v;
        if (array.length <= needed) {
            v = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    public void w(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        h(u, length);
        text.getChars(0, length, (char[]) v, u);
        u += length;
    }

    @Override
    public String toString() {
        return new String((char[]) v, 0, u);
    }
}
