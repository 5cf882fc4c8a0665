/*
 * Coroutine body that, once started in a CoroutineScope, passes three RequestCoroutine instances
 * to ug.a0_2.z. All three share one resource handle and one timeout, but each gets its own
 * Ref.ObjectRef (outcome, first, second) and a tag of 0, 1 or 2. invoke uses create to build a
 * fresh copy that records the scope, then runs invokeSuspend on it.
 */
package app.session;

import app.compose.runtime.ResourceHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StreamLaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create, before invokeSuspend runs. invokeSuspend reads it as the scope for all
     * three ug.a0_2.z calls.
     */
    public Object scope;
    public final Ref.ObjectRef outcome;
    public final ResourceHandle resource;
    public final long timeoutMs;
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;

    public StreamLaunchCoroutine(Ref.ObjectRef phaseOutcome, ResourceHandle resourceHandle, long j, Ref.ObjectRef phaseOutcome2, Ref.ObjectRef phaseOutcome3, Continuation continuation) {
        super(2, continuation);
        this.outcome = phaseOutcome;
        this.resource = resourceHandle;
        this.timeoutMs = j;
        this.first = phaseOutcome2;
        this.second = phaseOutcome3;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((StreamLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        Ref.ObjectRef phaseOutcome = this.first;
        Ref.ObjectRef phaseOutcome2 = this.second;
        // first and second come after the timeout here, matching the field order. Reordering them
        // would hand each ref to the wrong RequestCoroutine tag.
        StreamLaunchCoroutine streamLaunchCoroutine = new StreamLaunchCoroutine(this.outcome, this.resource, this.timeoutMs, phaseOutcome, phaseOutcome2, continuation);
        streamLaunchCoroutine.scope = obj;
        return streamLaunchCoroutine;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows a failed resume value before any RequestCoroutine is created.
        ResultKt.throwOnFailure(obj);
        ResourceHandle resourceHandle = this.resource;
        Ref.ObjectRef phaseOutcome = this.outcome;
        long j = this.timeoutMs;
        ug.a0_2.z(coroutineScope, null, null, new RequestCoroutine(phaseOutcome, resourceHandle, j, null, 0), 3);
        ug.a0_2.z(coroutineScope, null, null, new RequestCoroutine(this.first, resourceHandle, j, null, 1), 3);
        // Only the third call's result is returned; the first two are discarded.
        return ug.a0_2.z(coroutineScope, null, null, new RequestCoroutine(this.second, resourceHandle, j, null, 2), 3);
    }
}
