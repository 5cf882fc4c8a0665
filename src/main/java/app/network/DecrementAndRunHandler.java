/*
 * Adapts a three-argument callback taking a Throwable, a GameQueueTicket and a CoroutineContext.
 * Every invocation ignores all three arguments, calls RequestDispatcher.cancelRequest with the
 * stored remaining counter and watchdog, and returns Unit.
 */
package app.network;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import app.game.GameQueueTicket;

public final class DecrementAndRunHandler implements Function3<Throwable, GameQueueTicket, CoroutineContext, Unit> {
    public final AtomicInteger remaining;
    public final ug.q_2 watchdog;

    public DecrementAndRunHandler(AtomicInteger atomicInteger, ug.q_2 watchdog) {
        this.remaining = atomicInteger;
        this.watchdog = watchdog;
    }

    @Override
    public final Unit invoke(Throwable th, GameQueueTicket gameQueueTicket, CoroutineContext coroutineContext) {
        RequestDispatcher.cancelRequest(this.remaining, this.watchdog);
        return Unit.INSTANCE;
    }
}
