// Stand-in: the holder whose state flow (K) MultiStateContinuation kinds 16 and 17 read (no caller builds them).
package app.session;

public class n4_2 {
    public kotlinx.coroutines.flow.Flow K = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    public n4_2() {
    }
}
