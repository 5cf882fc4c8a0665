package app.launch;

import app.session.RemoteGameLoadingStatus;

/**
 * Effects of the session screen that hand a view state on to a callback, by kind: 9 (LaunchedEffect keyed
 * on the loading flag) tells setRemoteLoading whether the remote game is still loading.
 */
public final class ViewStateCallbackEffect implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object viewState;
    public final int kind;

    public ViewStateCallbackEffect(kotlin.jvm.functions.Function1 callback, Object viewState, Object completion, int kind) {
        this.callback = callback;
        this.viewState = viewState;
        this.kind = kind;
    }

    /** (scope, continuation): runs without suspending. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.callback.invoke(((RemoteGameLoadingStatus) this.viewState).suppressInactivity);
        return tf.x_2.a;
    }
}
