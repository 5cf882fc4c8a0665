// Stand-in: the internal state of androidx.compose.runtime.Recomposer (type only) under the name app.compose.runtime.b2_2:
// the lock (c), the effect job (d), the close cause (e), the pending-work continuation (r_3) and the state flow (u) that
// the code's Recomposer-shutdown lambdas (SwitchedLambda's default kind, ContinuationDispatcher kind 7) read and write.
// The real Recomposer runs inside the runtime jar, so no code makes one of these.
package app.compose.runtime;

public abstract class b2_2 {
    public final Object c = new Object();
    public ug.d1_2 d;
    public Throwable e;
    public Object r_3;
    public xg.z0 u;
}
