/*
 * A suspend lambda class whose variant picks one of six small two-argument bodies. invoke first
 * calls create, which builds a fresh instance with the same variant, arity 2 and the given
 * continuation and stores the first argument in value. It then runs invokeSuspend on that copy
 * with Unit. Each body rethrows a failed result first, then returns value, tests it, or writes a
 * preference.
 */
package app.membership;

import app.session.PlaySessionRequest;

import ig.Function2;

import tf.ResultKt;
import tf.Unit;

import xf.Continuation;

import zf.SuspendLambda;

public final class SessionStateLambda extends SuspendLambda implements Function2 {
    // Selects which of the lambda bodies this instance runs.
    public final int variant;
    /**
     * The argument bound by create; each variant casts it to its own type.
     */
    public Object value;

    /**
     * Builds variant 3 with arity 2 and a null continuation.
     */
    public SessionStateLambda() {
        super(2, null);
        this.variant = 3;
    }

    public SessionStateLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SessionStateLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionStateLambda) create((f5.q0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SessionStateLambda) create((androidx.compose.runtime.Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SessionStateLambda) create((PlaySessionRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Variant 4 runs its body but returns Unit whatever invokeSuspend yields.
                SessionStateLambda lambda = (SessionStateLambda) create((j5.a_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            // Any variant outside 0 to 4 lands here and is treated as variant 5.
            default:
                return ((SessionStateLambda) create((kotlinx.coroutines.flow.SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SessionStateLambda lambda = new SessionStateLambda(2, 0, continuation);
                lambda.value = obj;
                return lambda;
            case 1:
                SessionStateLambda lambda2 = new SessionStateLambda(2, 1, continuation);
                lambda2.value = obj;
                return lambda2;
            case 2:
                SessionStateLambda lambda3 = new SessionStateLambda(2, 2, continuation);
                lambda3.value = obj;
                return lambda3;
            case 3:
                SessionStateLambda lambda4 = new SessionStateLambda(2, 3, continuation);
                lambda4.value = obj;
                return lambda4;
            case 4:
                SessionStateLambda lambda5 = new SessionStateLambda(2, 4, continuation);
                lambda5.value = obj;
                return lambda5;
            // default builds variant 5, so create only ever yields variants 0 to 5.
            default:
                SessionStateLambda lambda6 = new SessionStateLambda(2, 5, continuation);
                lambda6.value = obj;
                return lambda6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                // Variant 0 returns the bound value unchanged.
                ResultKt.throwOnFailure(obj);
                return this.value;
            case 1:
                ResultKt.throwOnFailure(obj);
                Object obj2 = this.value;
                // True for any value that is not an f5.i0_2, null included, since instanceof is
                // false for null.
                if (!(((f5.q0_2) obj2) instanceof f5.i0_2)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ResultKt.throwOnFailure(obj);
                // True only for Recomposer.State.ShutDown; every other state gives false.
                if (((androidx.compose.runtime.Recomposer.State) this.value) == androidx.compose.runtime.Recomposer.State.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                ResultKt.throwOnFailure(obj);
                return (PlaySessionRequest) this.value;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Calls ue.b_2.C on the bound preferences, then sets PreferenceKeys.flagKey to
                // true in them and returns Unit.
                j5.a_2 preferences = (j5.a_2) this.value;
                j5.e_2 key = app.account2.PreferenceKeys.flagKey;
                ue.b_2.C(preferences);
                preferences.e(app.account2.PreferenceKeys.flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // True for every SharingCommand except START, so both STOP and
                // STOP_AND_RESET_REPLAY_CACHE give true.
                if (((kotlinx.coroutines.flow.SharingCommand) this.value) != kotlinx.coroutines.flow.SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
