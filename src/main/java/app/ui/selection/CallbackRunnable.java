/*
 * Wraps a Function0 as a Runnable so it can be posted to a Handler, as SelectionActionCallback
 * kind 0 does.
 */
package app.ui.selection;

import app.functions.Function0;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every branch, including unknown kinds, just invokes the callback and drops its result,
        // so kind does not change behavior.
        switch (this.kind) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
