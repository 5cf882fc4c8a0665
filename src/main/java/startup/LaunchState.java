package startup;

/**
 * Whether the launching intent of the current task was already handled. A fresh launch and a
 * finishing activity clear it; a recreation keeps it, so the same intent is not handled twice.
 */
public final class LaunchState {
    public static volatile boolean handled;

    private LaunchState() {
    }
}
