/*
 * Draws one of two profile-list sections from a single class. The kind decides both which
 * composable runs and what type value is cast to, so each constructor call must pair a value of
 * the matching type with its kind.
 */
package app.components;

import app.game.AccountSession;
import app.profile.ProfileComposablesKt;
import app.profile.SignedInState;
import kotlin.jvm.functions.Function0;

/**
 * Sections of the profile list (ProfileListContent), one lazy item each: kind 2 the membership
 * banner of the account, kind 3 the sign-out section of the signed-in state.
 */
public final class ProfileSectionLambda implements ig.q_2 {
    public final int kind;
    public final Object value;
    public final Function0 onClick;

    public ProfileSectionLambda(int kind, Object value, Function0 onClick) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 2:
                    // Kind 2 casts value to AccountSession. Passing a SignedInState with kind 2
                    // throws ClassCastException when the item is drawn, not when it is built.
                    ProfileComposablesKt.ProfilePremiumBanner((AccountSession) value, onClick, composer, 0);
                    break;
                case 3:
                    // Kind 3 hands the same onClick field to the sign-out section that kind 2
                    // hands to the banner.
                    ProfileComposablesKt.ProfileSignOutSection((SignedInState) value, onClick, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("ProfileSectionLambda kind " + kind);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
