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

    /** As new s_2(bytes) it is a protobuf reader instead: v holds the bytes, u the read position. */
    public s_2(byte[] bytes) {
        this.v = bytes;
    }

    /** readVarint: the next base-128 varint (at most 10 bytes); a truncated or too long one is malformed. */
    public long r() {
        byte[] bytes = (byte[]) v;
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (u >= bytes.length) {
                k();
            }
            byte b = bytes[u++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        k();
        return value;
    }

    /** A malformed protobuf message. */
    public static void k() {
        throw new IllegalArgumentException("Malformed protobuf message");
    }
}
