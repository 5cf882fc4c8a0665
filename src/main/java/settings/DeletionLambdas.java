package settings;

/**
 * The composable labels of the account deletion screen.
 */
public final class DeletionLambdas {
    /** The deletion button's label: "Delete account". */
    public static final q1.d_2 deleteButtonLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
                int flags = ((Integer) changed).intValue();
                if ((flags & 17) != 16 || !c.getSkipping()) {
                    c1.c7_2.b(y8.r_2.O(com.ixviro.app.R.string.account_delete_action, composer), null, 0L, null, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            },
            false, -580118355);

    private DeletionLambdas() {
    }
}
