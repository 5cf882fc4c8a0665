package callbacks;

import app.ui.BackHandlerState;

/**
 * The OnBackPressedCallback of a back handler; kind 1: the target is a BackHandlerState and back runs its current
 * onBackPressed.
 */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        BackHandlerState state = (BackHandlerState) target;
        state.onBackPressed.invoke();
    }
}
