/*
 * Reacts to ScreenState changes when c() is called, either by launching WorkerJob coroutines in
 * the given scope or by calling the callback directly. Which constructor is used decides kind:
 * scope before callback gives kind 0, and callback before scope gives kind 1. Kind 0 acts only
 * when the renderer reports UiState.Hidden. Kind 1 branches on the ordinal of the renderer's
 * active UiState. Every path returns tf.x_2.a.
 */
package app.ui2;

public final class StateSyncAction implements ig.a_2 {
    public final int kind;
    public final ug.y_2 coroutineScope;
    public final ig.a_2 callback;
    public final ScreenState managerObj;

    public StateSyncAction(ScreenState screenState, ug.y_2 coroutineScope, ig.a_2 callback) {
        this.kind = 0;
        this.managerObj = screenState;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    public StateSyncAction(ScreenState screenState, ig.a_2 callback, ug.y_2 coroutineScope) {
        this.kind = 1;
        this.managerObj = screenState;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ScreenState model = this.managerObj;
                // Unless renderer.self reports Hidden, kind 0 does nothing.
                if ((Boolean) model.renderer.self.get(UiState.Hidden)) {
                    WorkerJob job = new WorkerJob(model, null, 3);
                    // WorkerJob mode 3 is launched first, and the DismissHandler is attached to
                    // what the launch returns, so the callback is tied to that job.
                    ug.a0_2.z(this.coroutineScope, null, null, job, 3).v(new DismissHandler(model, this.callback, 0));
                }
                return tf.x_2.a;
            }
            default: {
                ScreenState model2 = this.managerObj;
                int ordinal = ((UiState) model2.renderer.active.getValue()).ordinal();
                // Ordinal 1 calls the callback immediately, without starting a coroutine. Ordinal
                // 2 launches WorkerJob mode 4, and every other ordinal launches mode 5.
                if (ordinal != 1) {
                    ug.y_2 coroutineScope = this.coroutineScope;
                    if (ordinal == 2) {
                        ug.a0_2.z(coroutineScope, null, null, new WorkerJob(model2, null, 4), 3);
                    } else {
                        ug.a0_2.z(coroutineScope, null, null, new WorkerJob(model2, null, 5), 3);
                    }
                } else {
                    this.callback.c();
                }
                return tf.x_2.a;
            }
        }
    }
}
