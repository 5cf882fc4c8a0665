// Stand-in for coil-compose's LocalAsyncImageModelEqualityDelegate under the obfuscated name fa.q_2 (a: the
// composition local, whose default is the default equality delegate fa.b_2.a).
package fa;

public final class q_2 {
    public static final g1.s2_2 a = new g1.s2_2(() -> b_2.a);

    private q_2() {
    }
}
