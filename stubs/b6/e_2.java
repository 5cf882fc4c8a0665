// Stand-in for media3's AudioAttributes under the obfuscated name b6.e_2 (b = DEFAULT), see i6.e0_2.
package b6;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
