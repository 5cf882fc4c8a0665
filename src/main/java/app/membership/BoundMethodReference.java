package app.membership;

import analytics.AnalyticsEventQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function references bound to a receiver, one class for several call sites (kind):
 * 19 is AnalyticsEventQueue::checkoutDiagnostic handed to the billing client as its analytics
 * callback; 17 and 18 are the database's compatTransactionCoroutineExecute given to the connection
 * manager, which nothing here invokes.
 */
public final class BoundMethodReference extends jg.h_2 implements Function2 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 19:
                ((AnalyticsEventQueue) this.u).checkoutDiagnostic((String) first, (String) second);
                return Unit.INSTANCE;
            default:
                // 17 and 18: Room's compatTransactionCoroutineExecute(database, block, continuation) has no
                // stand-in yet, so the transaction cannot be run here.
                throw new UnsupportedOperationException("compatTransactionCoroutineExecute (kind " + this.kind + ")");
        }
    }
}
