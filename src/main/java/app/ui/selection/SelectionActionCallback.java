/*
 * Handles text action mode events for a TextActionModeHost. Kind 0 runs an action on the view's
 * handler thread. Kinds 1 and 2 invalidate the action mode's menu or its content rectangle when a
 * mode is active. Other kinds clear the host's read observer and return a DisposableAction.
 */
package app.ui.selection;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;

public final class SelectionActionCallback implements Function1 {

    public final int kind;
    public final TextActionModeHost owner;

    public SelectionActionCallback(TextActionModeHost host, int kind) {
        this.kind = kind;
        owner = host;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                final Function0 action = (Function0) data;
                View view = owner.view;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // The action runs inline when the current thread is already on the handler's
                // looper, and is posted otherwise. With no handler the action is dropped, unless
                // the current thread has no looper either: null then equals null and it runs
                // inline.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = view.getHandler();
                    if (handler1 != null) {
                        handler1.post(new CallbackRunnable(0, action));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode am = owner.actionMode;
                if (am != null) {
                    am.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode am2 = owner.actionMode;
                if (am2 != null) {
                    am2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                TextActionModeHost host = owner;
                host.readObserver.clear();
                return new app.ui.DisposableAction(7, host);
        }
    }
}
