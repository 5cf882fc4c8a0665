// Facade: media3's Util statics under the obfuscated name e6.j0_2 (O = msToUs; C.TIME_UNSET stays unset).
package e6;

public final class j0_2 {
    private j0_2() {
    }

    /** Util.msToUs */
    public static long O(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
