// Facade: androidx.compose.ui.input.key.Key (a value class over a long: the Android key code in the high 32
// bits) and its companion keys under the obfuscated name p2.a_2.
package p2;

public final class a_2 {
    /** Key.DirectionUp */
    public static final long d = d_2.a(19);
    /** Key.DirectionDown */
    public static final long e = d_2.a(20);
    /** Key.DirectionLeft */
    public static final long f = d_2.a(21);
    /** Key.DirectionRight */
    public static final long g = d_2.a(22);
    /** Key.MoveHome */
    public static final long v = d_2.a(122);
    /** Key.MoveEnd */
    public static final long w = d_2.a(123);
    /** Key.PageUp */
    public static final long C = d_2.a(92);
    /** Key.PageDown */
    public static final long D = d_2.a(93);

    private a_2() {
    }

    /** Key.equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
