/*
 * Works as a suspend lambda with one suspension point. create copies the captured values into a
 * new instance bound to the scope it receives, invoke runs that copy from the start, and
 * invokeSuspend starts the sampler once and finishes when it returns. The captured values are only
 * passed through, never changed, so each copy runs the sampler with the same inputs.
 */
package app.session;

import android.view.View;
import androidx.compose.runtime.MutableState;
import ig.Function2;
import tf.ResultKt;
import tf.Unit;
import xf.Continuation;
import zf.SuspendLambda;

/**
 * The stream view's loading watch, started as an effect keyed on the view, the connection phase and the
 * interactive flag: it runs ScreenColorSampler on the effect's scope, which publishes the loading notice
 * into the view state holder until the effect is cancelled.
 */
public final class StreamViewEffect extends SuspendLambda implements Function2 {
    public final boolean interactive;
    public final SessionStateHolder binder;
    public final View view;
    public final StreamConnectionState phase;
    public final g1.b1_2 viewState;
    /**
     * Set only by create, so invokeSuspend must run on an instance made by create; on the instance
     * built by the constructor alone it stays null.
     */
    public Object scope;
    public int label;

    public StreamViewEffect(boolean interactive, SessionStateHolder binder, View view, StreamConnectionState phase,
            g1.b1_2 viewState, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.interactive = interactive;
        this.binder = binder;
        this.view = view;
        this.phase = phase;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StreamViewEffect effect = new StreamViewEffect(this.interactive, this.binder, this.view, this.phase,
                this.viewState, continuation);
        // The value handed to create is the effect's coroutine scope, which run later receives.
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamViewEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label becomes 1 before the call, so a resume after suspension takes case 1 and
                // does not start a second sampler.
                this.label = 1;
                Object outcome = new ScreenColorSampler(this.interactive, this.binder, this.view, this.phase,
                        (MutableState) this.viewState).run((kotlinx.coroutines.CoroutineScope) this.scope, this);
                // When run suspends, the marker goes back to the caller; this instance is resumed
                // later with run's result.
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // A failure passed in on resume is rethrown here instead of being swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
