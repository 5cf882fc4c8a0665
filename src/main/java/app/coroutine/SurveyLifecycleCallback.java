package app.coroutine;

/**
 * Whether the post-session survey may go on (kind 0): only while the screen is at least started
 * and no game session is active.
 */
public final class SurveyLifecycleCallback implements ig.a_2 {
    public final int kind;
    public final androidx.lifecycle.x_2 lifecycle;
    public final g1.b1_2 sessionActive;

    public SurveyLifecycleCallback(int kind, androidx.lifecycle.x_2 lifecycle, g1.b1_2 sessionActive) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.sessionActive = sessionActive;
    }

    @Override
    public final Object c() {
        return isEnabled();
    }

    public final Object isEnabled() {
        boolean started = lifecycle.d.isAtLeast(androidx.lifecycle.p_2.STARTED);
        return started && !Boolean.TRUE.equals(sessionActive.getValue());
    }
}
