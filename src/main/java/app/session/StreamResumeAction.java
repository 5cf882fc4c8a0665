package app.session;

import ig.Function2;
import tf.ResultKt;
import tf.Unit;
import ug.CoroutineScope;
import xf.Continuation;
import zf.SuspendLambda;

/**
 * Coroutine body that clears the session's pending notice (the reminder) at most once per run. It sends only when
 * startOnConnect and streamingMode are both set and the session state is a LaunchReminder.
 */
public final class StreamResumeAction extends SuspendLambda implements Function2 {
    public final boolean startOnConnect;
    public final boolean streamingMode;
    public final StreamSessionViewModel session;

    public StreamResumeAction(boolean z, boolean z2, StreamSessionViewModel streamSessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.startOnConnect = z;
        this.streamingMode = z2;
        this.session = streamSessionViewModel;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamResumeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same two flags and session, so the test
        // at invocation time reads the session's current state.
        return new StreamResumeAction(this.startOnConnect, this.streamingMode, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // All three conditions must hold. Any other state, or either flag cleared, makes this a
        // no-op.
        if (this.startOnConnect && this.streamingMode && (this.session.stateHolder.getValue() instanceof LaunchReminder)) {
            this.session.getPendingNotice().setValue(null);
        }
        return Unit.INSTANCE;
    }
}
