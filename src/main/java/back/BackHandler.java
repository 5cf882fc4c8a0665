package back;

import app.ui.BackHandlerInfo;
import app.ui.BackHandlerState;

/**
 * The navigation-event handler of a BackHandlerState: while enabled, a back event runs the state's current
 * onBackPressed. remove() runs the removers it was given when it was added to a dispatcher.
 */
public final class BackHandler {
    public final BackHandlerState state;
    public final BackHandlerInfo info;
    public boolean enabled;
    public final java.util.List<Runnable> removers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public BackHandler(BackHandlerState state, BackHandlerInfo info) {
        this.state = state;
        this.info = info;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** onBackCompleted */
    public final void onBack() {
        state.onBackPressed.invoke();
    }

    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }
}
