package app.settings;

/**
 * The write behind setNotification: the screen already shows the new flag (SwitchFunction sets it before
 * launching this, with saveFailed cleared), so only the stored flag is written here. When the write fails,
 * the screen goes back to previous, the state it showed before the toggle, marked saveFailed. One suspension
 * point; label is 1 once it has been passed.
 */
public final class AuthorizationCoroutine extends zf.i_2 implements ig.p_2 {
    public final SessionViewModel viewModel;
    public final NotificationCategory category;
    public final boolean enabled;
    public final RoomState previous;
    public int label;

    public AuthorizationCoroutine(SessionViewModel viewModel, NotificationCategory category, boolean enabled,
            RoomState previous, xf.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.category = category;
        this.enabled = enabled;
        this.previous = previous;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((AuthorizationCoroutine) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new AuthorizationCoroutine(this.viewModel, this.category, this.enabled, this.previous, completion);
    }

    @Override
    public final Object q(Object result) {
        try {
            tf.a_2.e(result);
            if (this.label == 0) {
                this.label = 1;
                Object done = this.viewModel.getRepository().setEnabled(this.category, this.enabled, this);
                if (done == yf.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
        } catch (java.util.concurrent.CancellationException cancel) {
            throw cancel;
        } catch (Exception failure) {
            // Every field of previous is kept but saveFailed (bit 5), which is set.
            this.viewModel.sessionState.k(null, RoomState.copy(this.previous, null, null, null, null, true, null, false,
                    null, false, false, false, false, false, false, null, 0L, 0x7FFDF));
        }
        return tf.x_2.a;
    }
}
