// Stand-in: kotlin.UNINITIALIZED_VALUE under the obfuscated name tf.u_2 (a is the marker).
package tf;

public final class u_2 {
    private u_2() {
    }

    public static final u_2 a = new u_2();
}
