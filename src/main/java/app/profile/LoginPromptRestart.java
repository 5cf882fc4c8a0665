/*
 * Keeps the arguments of one ProfileLoginPrompt call in final fields so that m can repeat that
 * call later with the composer it is given, changing nothing but the flags.
 */
package app.profile;

import java.util.Set;

/**
 * Recomposes ProfileLoginPrompt with the captured arguments.
 */
public final class LoginPromptRestart implements ig.p_2 {

    public final SignedOut signedOut;
    public final ig.a_2 onContinueAsGuest;
    public final Set providers;
    public final ig.a_2 onGoogleSignIn;
    public final ig.a_2 onDismiss;
    public final int flags;

    public LoginPromptRestart(SignedOut signedOut, ig.a_2 onContinueAsGuest, Set providers, ig.a_2 onGoogleSignIn,
            ig.a_2 onDismiss, int flags) {
        this.signedOut = signedOut;
        this.onContinueAsGuest = onContinueAsGuest;
        this.providers = providers;
        this.onGoogleSignIn = onGoogleSignIn;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // p1 is ignored, and p0 must be a g1.i0_2 or the cast throws; flags goes through g1.r_2.K
        // with bit 0 forced on, so 6 becomes 7.
        ProfileComposablesKt.ProfileLoginPrompt(signedOut, onContinueAsGuest, providers, onGoogleSignIn, onDismiss,
                (g1.i0_2) p0, g1.r_2.K(flags | 1));
        return tf.x_2.a;
    }
}
