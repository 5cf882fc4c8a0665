package c1;

/**
 * A lambda group of no-argument blocks over four captures; kind picks the body.
 * Kinds 2 (WishlistRouteContent's membership action), 5 (SettingsScreenLambda's), 11 (VideoPlayerOverlay's seek end);
 * 10 (DetailScreenKt's review edit) is its owner's to add.
 */
public final class k2_2 implements ig.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public k2_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 11: {
                // VideoPlayerOverlay's seek end: a held preview is handed to onSeek as whole milliseconds, the
                // preview is cleared and the controls are shown again.
                g1.b1_2 preview = (g1.b1_2) first;
                Float value = (Float) preview.getValue();
                if (value != null) {
                    ((kotlin.jvm.functions.Function1) second).invoke((long) value.floatValue());
                }
                preview.setValue(null);
                app.detail.PlayerOverlay.recordView(third, fourth);
                return tf.x_2.a;
            }
            case 5: {
                // The review safety dialog's confirm (SettingsScreenLambda 2): onAction gets the chosen action, the
                // chosen reason (OTHER for hide and block, which ask for none) and the report details.
                Object reason = ((g1.b1_2) third).getValue();
                ((kotlin.jvm.functions.Function3) first).invoke(second, reason != null ? reason : app.game.ReportCategory.OTHER,
                        ((g1.b1_2) fourth).getValue());
                return tf.x_2.a;
            }
            case 2: {
                // The session route's membership action (SessionScreen's onOpenMembership, e.g. the no-play-time
                // card): a running session is left, the route closes (the account drops its launch), then the
                // route's own action opens the membership.
                if (app.session.SessionUi.isRunning((app.session.ServerState) ((g1.b1_2) fourth).getValue())) {
                    ((app.session.StreamSessionViewModel) first).exitGame();
                }
                ((app.navigation.AccountViewModel) second).reset();
                ((kotlin.jvm.functions.Function0) third).invoke();
                return tf.x_2.a;
            }
            default:
                throw new IllegalStateException("c1.k2_2 kind " + kind);
        }
    }
}
