// Stand-in: one shown text toolbar session under the obfuscated name q0.g_2: a_3.h(continuation) suspends until it closes.
package q0;

public class g_2 {
    public final s0.b_2.Waiter a_3 = new s0.b_2.Waiter();
}
