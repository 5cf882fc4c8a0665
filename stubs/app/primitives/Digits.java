// Stand-in: Guava's primitives ASCII digit table (Longs.AsciiDigits) under the name app.primitives.Digits: the value
// of each char below 128 as a digit in radix up to 36, -1 for other chars.
package app.primitives;

import java.util.Arrays;

public final class Digits {
    public static final byte[] VALUES = new byte[128];

    static {
        Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            VALUES['A' + i] = (byte) (10 + i);
            VALUES['a' + i] = (byte) (10 + i);
        }
    }

    private Digits() {
    }
}
