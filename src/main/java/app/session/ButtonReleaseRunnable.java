package app.session;

import com.ixviro.core.gamestream.KeyAction;
import com.ixviro.core.gamestream.MouseButton;

/**
 * Delayed actions (an R8 group of app code) that a view posts to its handler; kind selects the action.
 * Kind 15 releases a tapped mouse button of an InputView 50 ms after the press, unless a newer event for
 * that button removed it first.
 */
public final class ButtonReleaseRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ButtonReleaseRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                InputView view = (InputView) this.owner;
                view.sendButtonEvent(view.cursorPosition, (MouseButton) this.target, KeyAction.RELEASED);
                return;
            }
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
