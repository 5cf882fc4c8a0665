package app.profile;

/**
 * Two bodies of the profile's dialogs. Kind 0 recomposes ProfileSignOutSection with the captured
 * arguments (its restart); kind 1 is the nickname dialog's dismiss button: a text button labelled
 * "Cancel" that is disabled while the nickname is being saved.
 */
public final class ProfileDialogLambda implements ig.p_2 {

    public final int kind;
    public final SignedInState state;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    /** ProfileSignOutSection's restart. */
    public ProfileDialogLambda(SignedInState state, kotlin.jvm.functions.Function0 onSignOut, int flags) {
        this.kind = 0;
        this.state = state;
        this.onClick = onSignOut;
        this.flags = flags;
    }

    /** ProfileErrorDialog's dismiss button. */
    public ProfileDialogLambda(kotlin.jvm.functions.Function0 onDismiss, SignedInState state) {
        this.kind = 1;
        this.state = state;
        this.onClick = onDismiss;
        this.flags = 0;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        g1.i0_2 composer = (g1.i0_2) p0;
        switch (kind) {
            case 0:
                ProfileComposablesKt.ProfileSignOutSection(state, onClick, composer, g1.r_2.K(flags | 1));
                break;
            default:
                int changed = ((Integer) p1).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    c1.j.l(onClick, null, !state.isSavingNickname, null, null, null,
                            ProfileComposablesKt.retryLambda, composer, 0x30000000, 506);
                } else {
                    composer.a0();
                }
                break;
        }
        return tf.x_2.a;
    }
}
