// Stand-in: the DataStore's update message (Message.Update) under the obfuscated name j0_2: a = transform, b = the
// deferred result, c = the state it was read against, d = the caller's context.
package f5;

import kotlin.coroutines.CoroutineContext;

public final class j0_2 {
    public final Object a;
    public final Object b;
    public final q0_2 c;
    public final CoroutineContext d;

    public j0_2(Object transform, Object ack, q0_2 lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
