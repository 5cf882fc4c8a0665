package ui;

/**
 * The composition local StateSyncContinuation kind 4 reads before it compares the saved user with the profile (the
 * value itself is not used there). Nothing provides it, so it holds null.
 */
public final class AppLocals {
    public static final app.compose.runtime.s2_2 current = new app.compose.runtime.s2_2(() -> null);

    private AppLocals() {
    }
}
