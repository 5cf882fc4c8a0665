/*
 * Forwards its thirteen stored values to PlayerOverlay.renderPlayer, along with the composer. The
 * int passed to the constructor is not stored, and the flags sent on are always g1.r_2.K(1),
 * whatever integer arrives with the call.
 */
package app.detail;

public final class ScreenSetupContent implements ig.p_2 {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean isEnabled;
    public final long startTime;
    public final long endTime;
    public final boolean isLooping;
    public final ig.a_2 onClick;
    public final ig.a_2 onLongClick;
    public final ig.l_2 onDismiss;
    public final ig.a_2 content;
    public final q1.d_2 modifier;
    public final float alpha;

    public ScreenSetupContent(boolean showTitle, boolean showSubtitle, boolean showIcon, boolean isEnabled, long startTime, long endTime, boolean isLooping, ig.a_2 onClick, ig.a_2 onLongClick, ig.l_2 onDismiss, ig.a_2 content, q1.d_2 modifier, float alpha, int changed) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.isEnabled = isEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLooping = isLooping;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changed = g1.r_2.K(1);
        PlayerOverlay.renderPlayer(this.showTitle, this.showSubtitle, this.showIcon, this.isEnabled, this.startTime, this.endTime, this.isLooping, this.onClick, this.onLongClick, this.onDismiss, this.content, this.modifier, this.alpha, composer, changed);
        return tf.x_2.a;
    }
}
