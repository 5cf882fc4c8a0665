/*
 * Supplies two composable contents selected by variant and driven by SignedInState: variant 0
 * shows the sign-out label, and any other variant shows the nickname save content. g receives the
 * composer and change flags as its second and third arguments and returns x_2.a on every path.
 */
package app.profile;

import ig.q_2;

import app.compose.lambda.f2_2;

import app.ui2.c7_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

import app.theme.NeonColors;
import app.theme.NeonLocals;

import x1.l_2;

import app.text.r_2;

import app.compose.runtime.i0_2;

import tf.x_2;

public final class ProfileActions implements q_2 {
   public final int variant;
   public final SignedInState state;

   public ProfileActions(SignedInState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         i0_2 composer = (i0_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.X(changed & 1, (changed & 17) != 16)) {
            // The label switches to the signing-out string while isSigningOut is set and takes the
            // actionText colour from the current NeonColors.
            c7_2.b(r_2.O(this.state.isSigningOut ? R.string.profile_signing_out : R.string.profile_sign_out, composer), null, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).actionText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.a0();
         }

         return x_2.a;
      }
      default: {
         i0_2 composer = (i0_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.X(changed & 1, (changed & 17) != 16)) {
            // While isSavingNickname is set, w3_2.a is drawn instead of the save text; each branch
            // opens its own g0 group and closes it with q(false).
            if (this.state.isSavingNickname) {
               composer.g0(1922740111);
               w3_2.a(f2_2.l(l_2.b, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
               composer.q(false);
            } else {
               composer.g0(1922742935);
               c7_2.b(r_2.O(R.string.profile_save, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.q(false);
            }
         } else {
            composer.a0();
         }

         return x_2.a;
      }
      }
   }
}
