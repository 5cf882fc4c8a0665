package app.session;

public final class PendingActionRunnable implements Runnable {
    public final InputView owner;
    public final float offsetX;
    public final float offsetY;
    public final InputListener listener;

    public PendingActionRunnable(InputView owner, float offsetX, float offsetY, InputListener listener) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.listener = listener;
    }

    @Override
    public final void run() {
        InputView owner = this.owner;
        // Uses the touch state current when the runnable fires, not when it was posted. Clearing
        // both pending fields afterwards marks nothing as pending.
        owner.performAction(owner.touchState.current, this.offsetX, this.offsetY, this.listener, false);
        owner.pendingAction = null;
        owner.pendingSince = 0L;
    }
}
