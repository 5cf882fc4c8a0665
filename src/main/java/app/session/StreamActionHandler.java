/*
 * Coroutine body that checks a captured server state once and calls the captured callback when its
 * variant's condition holds. The variant is copied into each new instance that create builds, so a
 * fresh run keeps the same test. Each invoke builds a new instance for the given scope and runs it
 * with Unit.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import ig.Function2;
import tf.ResultKt;
import tf.Unit;
import ug.CoroutineScope;
import xf.Continuation;
import zf.SuspendLambda;

public final class StreamActionHandler extends SuspendLambda implements Function2 {
    // Selects which server state triggers the callback.
    public final int variant;
    public final ServerState $state;
    public final Function0 $onAuthRequired;

    public StreamActionHandler(ServerState serverState, Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$state = serverState;
        this.$onAuthRequired = function0;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing; the variant only matters later, in create and
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return ((StreamActionHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StreamActionHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StreamActionHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The variant is passed on as a constant in each branch, so any value other than 0 or 1
        // becomes 2 in the copy.
        switch (this.variant) {
            case 0:
                return new StreamActionHandler(this.$state, this.$onAuthRequired, continuation, 0);
            case 1:
                return new StreamActionHandler(this.$state, this.$onAuthRequired, continuation, 1);
            default:
                return new StreamActionHandler(this.$state, this.$onAuthRequired, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 fires for any state that is a ProtoWriter; a null state never fires
                // here.
                ResultKt.throwOnFailure(obj);
                if (this.$state instanceof ProtoWriter) {
                    this.$onAuthRequired.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ServerState serverState = this.$state;
                // Variant 1 fires only for a SignInErrorState whose signInRequired is true; other
                // states, and a null state, pass without a call.
                SignInErrorState signInErrorState = serverState instanceof SignInErrorState ? (SignInErrorState) serverState : null;
                if (signInErrorState != null && signInErrorState.signInRequired) {
                    this.$onAuthRequired.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Variant 2, and any other value, fires only when the state equals
                // Exited.INSTANCE. $state must be non-null here.
                if (this.$state.equals(Exited.INSTANCE)) {
                    this.$onAuthRequired.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
