package app.navigation;

/**
 * Pieces of the session route's dialogs (WishlistRouteContent): the leave-game dialog and the title
 * of the session-switch confirmation.
 */
public final class SessionComposables {
    /** The session-switch confirmation's title slot: "Switch queue?" (NavigationScreensKt's ComposableLambdaSwitch 12). */
    public static final q1.d_2 dialogIcon = NavigationScreensKt.composableCache12;

    private SessionComposables() {
    }

    /**
     * "Leave the game?": Leave game runs onExit, Keep playing and a dismiss run onDismiss. enabled,
     * onRetry and onBack are the route's account-preparation callbacks, which this dialog does not use.
     */
    public static final void ExitDialog(boolean enabled, ig.a_2 onRetry, ig.a_2 onBack, ig.a_2 onExit,
            ig.a_2 onDismiss, g1.i0_2 composer, int changed) {
        q1.d_2 confirm = button(onExit, com.ixviro.app.R.string.session_exit_game, 1052946283);
        q1.d_2 dismiss = button(onDismiss, com.ixviro.app.R.string.session_continue_game, -1929544380);
        c1.j.a(onDismiss, confirm, null, dismiss, null, line(com.ixviro.app.R.string.session_exit_confirm_title, 1398235210),
                line(com.ixviro.app.R.string.session_exit_confirm_body, -1902551159),
                0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
    }

    private static q1.d_2 line(int textId, int key) {
        return new q1.d_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            c1.c7_2.b(y8.r_2.O(textId, c), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    g1.i0_2.unwrap(c), 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static q1.d_2 button(ig.a_2 onClick, int textId, int key) {
        return new q1.d_2(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    c1.j.l(onClick, null, true, null, null, null,
                            new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                                c1.c7_2.b(y8.r_2.O(textId, c2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, g1.i0_2.unwrap(c2), 0, 0, 262142);
                                return kotlin.Unit.INSTANCE;
                            }, false, key + 1),
                            g1.i0_2.unwrap(c), 805306368, 506);
                    return kotlin.Unit.INSTANCE;
                }, false, key);
    }
}
