// Stand-in: b1.a_2, a Compose ui node name of the plain UI (app.data.TaskRunner kind 6 hands one to w2.l_2.m).
package b1;

public class a_2 {
    public a_2() {
    }

    /** The node's event source MultiStateContinuation kind 10 collects (H.a, the flow). */
    public final a_2.Events H = new a_2.Events();

    public static class Events {
        public kotlinx.coroutines.flow.Flow a = kotlinx.coroutines.flow.FlowKt.emptyFlow();

        public Events() {
        }
    }
}
