/*
 * Captures nineteen values for renderAppRoot and forwards them unchanged, in field order, on every
 * invocation, with no skip check. The changed flags are always g1.r_2.K(1), whatever is passed in.
 */
package app.startup2;

import app.navigation.IntentRoute;
import app.network.ClientUpdatePolicy;

public final class StatusContent implements ig.p_2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final IntentRoute settings;
    public final kotlin.jvm.functions.Function0 title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 message;
    public final ClientUpdatePolicy policy;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onAccept;
    public final ClientUpdateState state;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onLinkClick;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int attempts;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final boolean showSpinner;
    public final kotlin.jvm.functions.Function0 onClose;

    public StatusContent(kotlin.jvm.functions.Function0 onAction, IntentRoute settings, kotlin.jvm.functions.Function0 title, boolean enabled, kotlin.jvm.functions.Function0 message, ClientUpdatePolicy policy, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onAccept, ClientUpdateState state, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onLinkClick, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onCancel, int attempts, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onRefresh, boolean showSpinner, kotlin.jvm.functions.Function0 onClose, int flags) {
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
        int changed = g1.r_2.K(1);
        HomeScreenKt.renderAppRoot(this.onAction, this.settings, this.title, this.enabled, this.message, this.policy, this.onRetry, this.onAccept, this.state, this.onSelect, this.onDismiss, this.onLinkClick, this.onSubmit, this.onCancel, this.attempts, this.onConfirm, this.onRefresh, this.showSpinner, this.onClose, composer, changed);
        return tf.x_2.a;
    }
}
