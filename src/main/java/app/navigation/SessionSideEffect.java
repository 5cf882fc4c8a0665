package app.navigation;

import app.session.ServerState;

/**
 * The session route's side effect (WishlistRouteContent): once a session taken up again through
 * the restore prompt has ended (resumable), the request is cleared and the route's close action runs.
 */
public final class SessionSideEffect implements ig.a_2 {
    public final AccountViewModel viewModel;
    public final boolean resumable;
    public final ig.a_2 onClose;
    public final g1.b1_2 state;
    public final int kind;

    public SessionSideEffect(AccountViewModel viewModel, boolean resumable, ig.a_2 onClose, g1.b1_2 state, int kind) {
        this.viewModel = viewModel;
        this.resumable = resumable;
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.resumable && !app.session.SessionUi.isRunning((ServerState) this.state.getValue())) {
            this.viewModel.resumeRequested.setValue(false);
            this.onClose.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
