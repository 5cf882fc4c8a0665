package app.session;

/**
 * The awaitPointerEventScope block of PointerEventHandler kinds 1 to 3 (arity 2, the receiver scope and the
 * continuation): SessionLoopCoroutine, which consumes every change of every pointer event until cancelled,
 * so the touches on a panel do not reach what lies under it.
 */
public final class PointerScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;

    public PointerScopeBlock(int arity, int mode, xf.c_2 completion) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SessionLoopCoroutine(this.mode).invoke(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
