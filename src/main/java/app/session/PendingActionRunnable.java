package app.session;

public final class PendingActionRunnable implements Runnable {
    public final InputView owner;
    public final float offsetX;
    public final float offsetY;
    public final app.game.MouseMode listener;

    public PendingActionRunnable(InputView owner, float offsetX, float offsetY, app.game.MouseMode listener) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.listener = listener;
    }

    @Override
    public final void run() {
        InputView owner = this.owner;
        // Uses the single-click setting current when the runnable fires, not when it was posted. Clearing
        // both pending fields afterwards marks nothing as pending.
        owner.dispatchTap(owner.settings.singleClick, this.offsetX, this.offsetY, this.listener, false);
        owner.pendingTap = null;
        owner.lastTapTime = 0L;
    }
}
