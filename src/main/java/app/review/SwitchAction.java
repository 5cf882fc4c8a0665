/*
 * Wraps one of ten static calls in one object. m(composer, changed) picks the call by caseId and
 * forwards composer, source and context to it. The stored flags become either a rebuilt changed
 * value or a separate leading argument, depending on the target. The incoming changed argument is
 * only dereferenced, so null throws NullPointerException, and its value is never passed on.
 */
package app.review;

import app.content.SavesScreenKt;
import app.detail.DetailScreenKt;
import app.home.HomeComponents;
import app.library2.LibraryScreenKt;
import app.search.SearchScreensKt;
import app.session.SessionIngameUiKt;
import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;
import ig.a_2;
import ig.p_2;
import tf.x_2;
import x1.o_2;

public final class SwitchAction implements p_2 {

   public final int caseId;
   public final o_2 context;
   public final a_2 source;
   public final int flags;

   public SwitchAction(int flags, int ignored, int caseId, a_2 source, o_2 context) {
      this.caseId = caseId;
      this.flags = flags;
      this.source = source;
      this.context = context;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      i0_2 composer = (i0_2) composerArg;
      Integer changed = (Integer) changedArg;
      switch (caseId) {
         case 0:
            changed.intValue();
            // Sets the lowest bit of flags before r_2.K wraps it: flags 6 gives 7, and flags 7
            // stays 7.
            changed = r_2.K(this.flags | 1);
            ReviewsScreensKt.ReviewsTopBar(changed, composer, this.source, this.context);
            break;
         case 1:
            changed.intValue();
            changed = r_2.K(this.flags | 1);
            ReviewsScreensKt.SignInPrompt(changed, composer, this.source, this.context);
            break;
         case 2:
            changed.intValue();
            changed = r_2.K(this.flags | 1);
            SavesScreenKt.SavesHeader(changed, composer, this.source, this.context);
            break;
         case 3:
            changed.intValue();
            changed = r_2.K(this.flags | 1);
            SavesScreenKt.SavesTitleBar(changed, composer, this.source, this.context);
            break;
         case 4:
            changed.intValue();
            changed = r_2.K(this.flags | 1);
            // Context is cast to ui.Modifier here and to app.compose.ui.Modifier in case 8 and the
            // default, so a context of another type throws ClassCastException only when one of
            // those cases runs.
            SearchScreensKt.showLoading(changed, composer, this.source, (ui.Modifier) this.context);
            break;
         case 5:
            changed.intValue();
            changed = r_2.K(this.flags | 1);
            SessionIngameUiKt.modifierSection(changed, composer, this.source, this.context);
            break;
         case 6:
            changed.getClass();
            // Cases 6 and the default pass flags unchanged as their own argument and wrap the
            // fixed 385 instead; case 7 does the same with 1.
            changed = r_2.K(385);
            DetailScreenKt.NoticeBanner(this.flags, changed, composer, this.source, this.context);
            break;
         case 7:
            changed.getClass();
            changed = r_2.K(1);
            HomeComponents.showErrorState(this.flags, changed, composer, this.source, this.context);
            break;
         case 8:
            changed.getClass();
            changed = r_2.K(this.flags | 1);
            LibraryScreenKt.renderLoading(changed, composer, this.source, (app.compose.ui.Modifier) this.context);
            break;
         // Any caseId other than 0 to 8, including negatives, lands here.
         default:
            changed.getClass();
            changed = r_2.K(385);
            LibraryScreenKt.renderHeader(this.flags, changed, composer, this.source, (app.compose.ui.Modifier) this.context);
      }

      return x_2.a;
   }

   /**
    * Fills the same four fields as the first constructor. Swapping the two int arguments (flags,
    * caseId) still compiles and silently changes which branch m runs.
    */
   public SwitchAction(a_2 source, o_2 context, int flags, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.context = context;
      this.flags = flags;
   }

   public SwitchAction(o_2 context, a_2 source, int flags, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.source = source;
      this.flags = flags;
   }
}
