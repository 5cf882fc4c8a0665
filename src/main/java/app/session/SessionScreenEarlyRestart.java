/*
 * Holds every argument of one SessionScreen call so that the composition can run that call again
 * later. invoke passes the stored arguments back unchanged, except two: x1.l_2.b always fills the
 * modifier position, and the stored changed flags get their lowest bit set through g1.r_2.K.
 */
package app.session;

import app.game.Region;

/**
 * Restart lambda of SessionScreens.SessionScreen for the pass that returned early (screen not
 * active): runs it again with the caller's arguments and the default modifier.
 */
public final class SessionScreenEarlyRestart implements kotlin.jvm.functions.Function2 {
    public final StreamSessionViewModel viewModel;
    public final ig.a_2 onDismiss;
    public final ig.a_2 onEnd;
    public final ig.a_2 onRemove;
    public final Region region;
    public final ig.l_2 onStreamingChanged;
    public final boolean isActive;
    public final ig.a_2 onBack;
    public final ServerState serverState;
    /**
     * The flag bits of the original call; invoke ORs in 1 before handing them on, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    public SessionScreenEarlyRestart(StreamSessionViewModel viewModel, ig.a_2 onDismiss, ig.a_2 onEnd, ig.a_2 onRemove,
            Region region, ig.l_2 onStreamingChanged, boolean isActive, ig.a_2 onBack, ServerState serverState,
            int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onEnd = onEnd;
        this.onRemove = onRemove;
        this.region = region;
        this.onStreamingChanged = onStreamingChanged;
        this.isActive = isActive;
        this.onBack = onBack;
        this.serverState = serverState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SessionScreens.SessionScreen(this.viewModel, this.onDismiss, this.onEnd, this.onRemove, this.region,
                this.onStreamingChanged, x1.l_2.b, this.isActive, this.onBack, this.serverState, (g1.i0_2) composer,
                g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
