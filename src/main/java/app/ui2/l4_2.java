// App code under the obfuscated name app.ui2.l4_2 (R8 group of click actions; c1.l4_2 extends it). Kind 1: the session
// route's back (WishlistRouteContent; SessionContent's onOpenOffers: the notice confirm, the server offer card). While
// waiting (queue or offer) on a shown route it opens the route's exit dialog (VisibilityCollector 0 clears that flag
// outside the waiting states); otherwise a running session is left through onExit (exit, then the route's action), any
// other state through the view model's exit (Exited closes the screen). Kind 2: the own review's submit button. Locked
// out (the game was not played), it opens the play-required notice; otherwise it hands the draft text and the
// recommendation to onSubmit.
package app.ui2;

public class l4_2 implements ig.a_2 {
    public final int kind;
    public final Boolean recommend;
    public final app.compose.runtime.b1_2 playRequired;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final String text;
    public final boolean lockedOut;
    public final kotlin.jvm.functions.Function0 onExit;
    public final Object viewModel;
    public final g1.b1_2 state;
    public final g1.b1_2 exitDialogVisible;
    public final boolean enabled;

    public l4_2() {
        this(0, (Boolean) null, null, null, null, false);
    }
    public l4_2(int p0, Boolean p1, app.compose.runtime.b1_2 p2, kotlin.jvm.functions.Function2 p3, String p4, boolean p5) {
        this.kind = p0;
        this.recommend = p1;
        this.playRequired = p2;
        this.onSubmit = p3;
        this.text = p4;
        this.lockedOut = p5;
        this.onExit = null;
        this.viewModel = null;
        this.state = null;
        this.exitDialogVisible = null;
        this.enabled = false;
    }
    public l4_2(int p0, kotlin.jvm.functions.Function0 p1, Object p2, g1.b1_2 p3, g1.b1_2 p4, boolean p5) {
        this.kind = p0;
        this.recommend = null;
        this.playRequired = null;
        this.onSubmit = null;
        this.text = null;
        this.lockedOut = false;
        this.onExit = p1;
        this.viewModel = p2;
        this.state = p3;
        this.exitDialogVisible = p4;
        this.enabled = p5;
    }

    @Override
    public Object c() {
        if (this.kind == 1) {
            app.session.ServerState current = (app.session.ServerState) this.state.getValue();
            if (this.enabled && app.session.SessionUiKt.isWaitingState(current)) {
                this.exitDialogVisible.setValue(Boolean.TRUE);
            } else if (app.session.SessionUi.isRunning(current)) {
                this.onExit.invoke();
            } else {
                ((app.session.StreamSessionViewModel) this.viewModel).exitGame();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("l4_2 kind " + this.kind);
        }
        if (this.lockedOut) {
            this.playRequired.setValue(Boolean.TRUE);
        } else {
            this.onSubmit.invoke(this.text, this.recommend);
        }
        return kotlin.Unit.INSTANCE;
    }
}
