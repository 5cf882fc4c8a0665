package app.session;

/**
 * The session route's reads of the server state and its restore prompt (WishlistRouteContent).
 */
public final class SessionUi {
    private SessionUi() {
    }

    /** True while the session holds a queue ticket or a server: queued, offered, allocated or playing. */
    public static final boolean isRunning(ServerState state) {
        return SessionUiKt.isWaitingState(state) || state instanceof ServerReady || state instanceof PlayingState;
    }

    /**
     * The prompt shown when the account's session can be taken up again: "Your game session is
     * still running." with a Continue button that runs onRestore.
     */
    public static final void RestorePrompt(ServerState state, ig.a_2 onRestore, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        q1.d_2 confirm = new q1.d_2(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    c1.j.l(onRestore, null, true, null, null, null,
                            new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) ->
                                    line(com.ixviro.app.R.string.session_launch_reminder_continue, c2), false, -1204877311),
                            g1.i0_2.unwrap(c), 805306368, 506);
                    return kotlin.Unit.INSTANCE;
                }, false, 1487346102);
        q1.d_2 title = new q1.d_2(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        line(com.ixviro.app.R.string.notification_game_session_body, c),
                false, -455213560);
        c1.j.a(onRestore, confirm, modifier, null, null, title, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                0, 16276);
    }

    private static Object line(int textId, Object composer) {
        c1.c7_2.b(y8.r_2.O(textId, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, g1.i0_2.unwrap(composer), 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
