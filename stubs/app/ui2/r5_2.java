// Stand-in: app.ui2.r5_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class r5_2 extends c1.r5_2 {
    public r5_2() {
    }
    public app.ui2.r5_2 G = null;
    public static void c() {
    }

    /** Read by MultiStateContinuation kind 15 (no caller builds it): F the busy flag, K the mutator mutex, J the source. */
    public app.compose.runtime.l1_2 F;
    public Object K;
    public Object J;
}
