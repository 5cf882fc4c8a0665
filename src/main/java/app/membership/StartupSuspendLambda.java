/*
 * Coroutine bodies that finish without suspending, each returning a fixed value chosen by
 * stateIndex: Unit, true, SessionResult.INSTANCE or MembershipState.INSTANCE. invoke builds a new
 * instance with the same stateIndex, bound to the continuation it is given. It runs invokeSuspend
 * on that instance with Unit at once and then returns the constant for that index itself.
 */
package app.membership;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function1;
import kt.ResultKt;
import kt.Unit;
import session.SessionResult;

public final class StartupSuspendLambda extends SuspendLambda implements Function1 {
    /**
     * Fixed at construction; it selects both the value invokeSuspend returns and the value invoke
     * returns.
     */
    public final int stateIndex;

    /**
     * Arity 1, no completion, and stateIndex 1, which yields SessionResult.INSTANCE.
     */
    public StartupSuspendLambda() {
        super(1, null);
        this.stateIndex = 1;
    }

    public StartupSuspendLambda(int arity, int stateIndex, Continuation continuation) {
        super(arity, continuation);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object param1Object) {
        // The body's result is discarded; each case returns the same constant directly. The
        // argument must be a Continuation.
        switch (this.stateIndex) {
            case 4:
                StartupSuspendLambda startupSuspendLambda5 = new StartupSuspendLambda(1, 4, (Continuation) param1Object);
                param1Object = Unit.INSTANCE;
                startupSuspendLambda5.invokeSuspend(param1Object);
                return param1Object;

            case 3:
                StartupSuspendLambda startupSuspendLambda4 = new StartupSuspendLambda(1, 3, (Continuation) param1Object);
                param1Object = Unit.INSTANCE;
                startupSuspendLambda4.invokeSuspend(param1Object);
                return Boolean.TRUE;

            case 2:
                StartupSuspendLambda startupSuspendLambda3 = new StartupSuspendLambda(1, 2, (Continuation) param1Object);
                param1Object = Unit.INSTANCE;
                startupSuspendLambda3.invokeSuspend(param1Object);
                return param1Object;

            case 1:
                StartupSuspendLambda startupSuspendLambda2 = new StartupSuspendLambda(1, 1, (Continuation) param1Object);
                param1Object = Unit.INSTANCE;
                startupSuspendLambda2.invokeSuspend(param1Object);
                return SessionResult.INSTANCE;

            case 0:
                StartupSuspendLambda startupSuspendLambda1 = new StartupSuspendLambda(1, 0, (Continuation) param1Object);
                param1Object = Unit.INSTANCE;
                startupSuspendLambda1.invokeSuspend(param1Object);
                return MembershipState.INSTANCE;

            default:
                break;
        }
        // Any other index builds an instance with stateIndex 5, whose body reaches the default and
        // yields Unit.
        StartupSuspendLambda startupSuspendLambda6 = new StartupSuspendLambda(1, 5, (Continuation) param1Object);
        Unit unit = Unit.INSTANCE;
        startupSuspendLambda6.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // throwOnFailure rethrows when value holds a failed result, so the constant is returned
        // only for a successful resume.
        switch (this.stateIndex) {
            default:
                break;

            case 4:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;

            case 3:
                ResultKt.throwOnFailure(value);
                return Boolean.TRUE;

            case 2:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(value);
                return SessionResult.INSTANCE;

            case 0:
                ResultKt.throwOnFailure(value);
                return MembershipState.INSTANCE;
        }

        ResultKt.throwOnFailure(value);
        return Unit.INSTANCE;
    }
}
