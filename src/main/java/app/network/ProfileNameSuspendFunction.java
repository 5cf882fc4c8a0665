/*
 * Suspending lambda class with two bodies chosen by id. Id 0 returns AccountHolder.loadValue().
 * Any other id returns the processed loadText() result, or null when the text is null or processes
 * to an empty string. create copies the request into a fresh instance on the same branch, and
 * invoke creates such a copy and runs it with Unit.
 */
package app.network;

import ig.Function2;
import tf.Unit;
import ug.CoroutineScope;
import xf.Continuation;
import zf.SuspendLambda;

public final class ProfileNameSuspendFunction extends SuspendLambda implements Function2 {

    public final ie.f_2 request;
    public final int id;

    public ProfileNameSuspendFunction(ie.f_2 request, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.id;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (caseId) {
            case 0:
                return ((ProfileNameSuspendFunction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProfileNameSuspendFunction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.id) {
            case 0:
                // Any id other than 0 becomes 1, so the branch choice survives copying.
                return new ProfileNameSuspendFunction(this.request, continuation, 0);
            default:
                return new ProfileNameSuspendFunction(this.request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    tf.a_2.e(obj);
                    try {
                        // The unreachable throw makes AccountException a type the try block can
                        // throw, so the catch below compiles even if the call does not declare it.
                        if (false) {
                            throw (AccountException) null;
                        }
                        return ((AccountHolder) this.request.v).loadValue();
                    } catch (AccountException e) {
                        throw fi.b_2.s(e);
                    }
                default:
                    tf.a_2.e(obj);
                    try {
                        if (false) {
                            throw (AccountException) null;
                        }
                        String input = ((AccountHolder) this.request.v).loadText();
                        if (input != null) {
                            // The text from rg.k_2.R0 is returned only when it is non-empty. An
                            // empty result and a null input both give null.
                            String trimmed = rg.k_2.R0(input).toString();
                            if (trimmed != null && trimmed.length() > 0) {
                                return trimmed;
                            }
                        }
                        return null;
                    } catch (AccountException e) {
                        throw fi.b_2.s(e);
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the one rethrown from the inner catch, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
