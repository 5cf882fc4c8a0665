package app.startup2;

import app.navigation.IntentRoute;
import app.network.ClientUpdatePolicy;

/**
 * Re-renders renderAppRoot with the captured values; the trailing constructor flags are not
 * stored.
 */
public final class StatusContent implements ig.p_2 {
    public final ig.a_2 onAction;
    public final IntentRoute settings;
    public final ig.a_2 title;
    public final boolean enabled;
    public final ig.a_2 message;
    public final ClientUpdatePolicy policy;
    public final ig.a_2 onRetry;
    public final ig.a_2 onAccept;
    public final ClientUpdateState state;
    public final ig.a_2 onSelect;
    public final ig.a_2 onDismiss;
    public final ig.l_2 onLinkClick;
    public final ig.l_2 onSubmit;
    public final ig.a_2 onCancel;
    public final int attempts;
    public final ig.a_2 onConfirm;
    public final ig.a_2 onRefresh;
    public final boolean showSpinner;
    public final ig.a_2 onClose;

    public StatusContent(ig.a_2 onAction, IntentRoute settings, ig.a_2 title, boolean enabled, ig.a_2 message, ClientUpdatePolicy policy, ig.a_2 onRetry, ig.a_2 onAccept, ClientUpdateState state, ig.a_2 onSelect, ig.a_2 onDismiss, ig.l_2 onLinkClick, ig.l_2 onSubmit, ig.a_2 onCancel, int attempts, ig.a_2 onConfirm, ig.a_2 onRefresh, boolean showSpinner, ig.a_2 onClose, int flags) {
        this.onAction = onAction;
        this.settings = settings;
        this.title = title;
        this.enabled = enabled;
        this.message = message;
        this.policy = policy;
        this.onRetry = onRetry;
        this.onAccept = onAccept;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.attempts = attempts;
        this.onConfirm = onConfirm;
        this.onRefresh = onRefresh;
        this.showSpinner = showSpinner;
        this.onClose = onClose;
    }

    @Override
    public final Object m(Object obj, Object stateCode) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) stateCode).intValue();
        // The incoming value is only unboxed and discarded. K always gets 1, unlike ScreenContent,
        // which uses its stored code.
        int changed = g1.r_2.K(1);
        HomeScreenKt.renderAppRoot(this.onAction, this.settings, this.title, this.enabled, this.message, this.policy, this.onRetry, this.onAccept, this.state, this.onSelect, this.onDismiss, this.onLinkClick, this.onSubmit, this.onCancel, this.attempts, this.onConfirm, this.onRefresh, this.showSpinner, this.onClose, composer, changed);
        return tf.x_2.a;
    }
}
