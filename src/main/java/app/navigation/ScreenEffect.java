/*
 * A two-branch coroutine body that steers QueueViewModel according to the account view model's
 * account id. invoke uses create to build a new instance bound to the given continuation, then
 * runs that copy with Unit; run does the actual work. Kind 0 starts recovery through refreshIfIdle
 * when there is no account id. Kind 1, when an id exists, marks the view model as processing,
 * which blocks later refreshes, and offers an idle state to its flow.
 */
package app.navigation;

import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import flow.MutableStateFlow;
import functions.Function2;
import stdlib.ResultKt;
import stdlib.Unit;

public final class ScreenEffect extends SuspendLambda implements Function2 {
    public final int kind;
    public final AccountViewModel account;
    public final QueueViewModel viewModel;

    public ScreenEffect(AccountViewModel account, QueueViewModel viewModel, Continuation completion, int kind) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.kind = kind;
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = kind;
        Object obj = object;
        Object obj2 = object2;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Both branches of invoke are the same: the new copy runs, not this instance, so
                // each invocation starts on its own continuation.
                ScreenEffect create = (ScreenEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                create.run(unit);
                return unit;

            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ScreenEffect create2 = (ScreenEffect) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                create2.run(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Kind 0 copies as kind 0 and every other kind copies as kind 1, so after one invoke an
        // unexpected kind behaves as kind 1.
        switch (kind) {
            case 0:
                QueueViewModel viewModel = this.viewModel;
                return new ScreenEffect(account, viewModel, completion, 0);

            default:
                QueueViewModel viewModel2 = this.viewModel;
                return new ScreenEffect(account, viewModel2, completion, 1);
        }
    }

    @Override
    public final Object run(Object object) {
        switch (kind) {
            case 0:
                // Rethrows if the resume value carries a failure, so the branch body runs only on
                // a normal start.
                ResultKt.throwOnFailure(object);
                QueueViewModel viewModel = this.viewModel;
                AccountViewModel account = this.account;
                // With no account id yet, this asks for a recovery refresh; refreshIfIdle itself
                // skips when the state is busy or processing is set.
                if (account.getAccountId() == null) {
                    viewModel.refreshIfIdle();
                }
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(object);
                QueueViewModel viewModel2 = this.viewModel;
                AccountViewModel account2 = this.account;
                if (account2.getAccountId() != null) {
                    // Set before the state write, so any refreshIfIdle call from here on returns
                    // without launching.
                    viewModel2.processing = true;
                    MutableStateFlow stateFlow = viewModel2.state;
                    QueueRecoveryState recoveryState = new QueueRecoveryState(null, 7);
                    stateFlow.getClass();
                    // compareAndSet is called with null as the expected value, so the idle state
                    // (flags 7) is offered only in place of a null current value.
                    stateFlow.compareAndSet(null, recoveryState);
                }
                return Unit.INSTANCE;
        }
    }
}
