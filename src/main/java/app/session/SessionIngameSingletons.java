package app.session;

/**
 * Composable singletons of the in-game settings (lambdas that capture nothing, created once).
 */
public final class SessionIngameSingletons {
    /** The control section's action button label: "Edit layout" (the button is tagged session-edit-control-layout). */
    public static final q1.d_2 actionButtonLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
                if ((((Integer) changed).intValue() & 17) != 16 || !c.getSkipping()) {
                    c1.c7_2.b(y8.r_2.O(com.ixviro.app.R.string.session_ingame_edit_layout, composer), null, 0L, null,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            },
            false, -1147305733);

    private SessionIngameSingletons() {
    }
}
