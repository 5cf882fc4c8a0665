package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument blocks without captures; kind picks the body.
 * Kind 6: the onReady callback of the session-scoped StreamSessionStarter that NavigationScreensKt
 * builds (StreamSessionStarter does not call it); it does nothing.
 */
public final class SessionLambda implements Function0<Unit> {
    public final int kind;

    public SessionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SessionLambda kind " + this.kind);
        }
    }
}
