/*
 * A three-argument function that takes a Throwable, a Response and a CoroutineContext, closes the
 * Response and returns Unit. There are two shared instances, CLOSER with kind 0 and
 * CLOSER_FALLBACK with kind 1, and both branches of invoke run identical steps.
 */
package app.network;

import app.http.Response;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ResourceCloser implements Function3 {
    public static final ResourceCloser CLOSER = new ResourceCloser(0);
    public static final ResourceCloser CLOSER_FALLBACK = new ResourceCloser(1);
    public final int kind;

    public ResourceCloser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) p1;
                Response response = (Response) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // Each getClass call throws NullPointerException if its argument is null, so a
                // null cause, response or context stops the call before the response is closed.
                cause.getClass();
                response.getClass();
                coroutineContext.getClass();
                response.close();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) p1;
                Response response = (Response) p2;
                CoroutineContext p3Suppressed = (CoroutineContext) p3;
                cause.getClass();
                response.getClass();
                p3Suppressed.getClass();
                response.close();
                return Unit.INSTANCE;
            }
        }
    }
}
