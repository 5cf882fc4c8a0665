// Stand-in for a coil-compose extras key under the obfuscated name fa.p_2 (a: whether the request carries a stamp).
package fa;

public final class p_2 {
    public static final ea.i_2<Boolean> a = new ea.i_2<>(Boolean.FALSE);

    private p_2() {
    }
}
