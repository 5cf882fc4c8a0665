/*
 * Adapts a one-argument Kotlin function so that, whatever Throwable it receives, it calls d() on
 * the stored call and returns Unit.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared body of several completion handlers; each one cancels the call.
public final class CancelOnFailure implements Function1 {
    public final qh.m_2 call;
    public final int kind;

    public CancelOnFailure(qh.m_2 call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind value only selects a branch; every branch, including default for any unlisted
        // kind, ignores the cause and does the same work.
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                this.call.d();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                this.call.d();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                this.call.d();
                return Unit.INSTANCE;
            }
        }
    }
}
