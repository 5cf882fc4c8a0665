/*
 * Holds two coroutine bodies, selected by kind, that copy from one state holder into another. Kind
 * 0 sets the Boolean target to false whenever SessionUiKt.isWaitingState reports false for the
 * source ServerState. Kind 1 copies the source InGameSettingsState's control mode into the target
 * unless that mode is HIDDEN. invoke creates a fresh instance with the same kind and states and
 * runs its body once with Unit.
 */
package app.navigation;

import app.session.ControlScheme;
import app.session.InGameSettingsState;
import app.session.ServerState;
import app.session.SessionUiKt;
import app.compose.runtime.b1_2;
import ig.Function2;
import tf.Unit;
import ug.CoroutineScope;
import xf.Continuation;
import zf.SuspendLambda;

public final class VisibilityCollector extends SuspendLambda implements Function2 {
    public final int kind;
    public final b1_2 sourceState;
    public final b1_2 targetState;

    public VisibilityCollector(int kind, b1_2 mutableState, b1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                VisibilityCollector collector = (VisibilityCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                VisibilityCollector collector = (VisibilityCollector) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                tf.a_2.e(obj);
                // This body can only set the target to false, never to true; during a waiting
                // state the target keeps its value.
                if (!SessionUiKt.isWaitingState((ServerState) this.sourceState.getValue())) {
                    this.targetState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                tf.a_2.e(obj);
                // HIDDEN is skipped, so the target keeps the last non-hidden mode. For example,
                // going from mode A to HIDDEN leaves A in the target.
                if (((InGameSettingsState) this.sourceState.getValue()).controls.controlMode != ControlScheme.HIDDEN) {
                    this.targetState.setValue(((InGameSettingsState) this.sourceState.getValue()).controls.controlMode);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and rebuilds the collector from kind, sourceState and
        // targetState.
        switch (this.kind) {
            case 0:
                return new VisibilityCollector(0, this.sourceState, this.targetState, continuation);
            default:
                return new VisibilityCollector(1, this.sourceState, this.targetState, continuation);
        }
    }
}
