/*
 * Chooses one label for a text slot. classId picks the pair of string resources, and the stored
 * active flag picks which of the two is shown. The first invoke argument is ignored, the second is
 * the UiComposer and the third is the changed mask. When the mask shows nothing to update, the
 * group is skipped instead of drawing text. Any classId other than 0, 1 or 2 falls through to the
 * pagination labels.
 */
package app.membership;

import app.compose.runtime.UiComposer;
import app.text.CommonUtils;
import app.ui2.ButtonComponents;
import app.units.Dimens;
import com.ixviro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToastActionContent implements Function3 {
  public final int classId;
  public final boolean active;

  /**
   * Both values are fixed for the life of the instance, so showing the other label of a pair needs
   * a new instance built with the other active value.
   */
  public ToastActionContent(int i, boolean z) {
    this.classId = i;
    this.active = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    boolean z = this.active;
    switch (i) {
      case 0:
        UiComposer composer = (UiComposer) obj2;
        int i2 = (Integer) obj3;
        // Only bits 0 and 4 of the mask are tested. A mask of 16 gives false for the second
        // argument, while 17 or 0 gives true.
        if (composer.shouldUpdate(i2 & 1, (i2 & 17) != 16)) {
          ButtonComponents.Text(CommonUtils.resolveString(z ? R.string.membership_survey_close : R.string.membership_survey_skip, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        UiComposer composer2 = (UiComposer) obj2;
        int i3 = (Integer) obj3;
        if (composer2.shouldUpdate(i3 & 1, (i3 & 17) != 16)) {
          // Unlike the other cases, this one passes an explicit 13 sp text size and other
          // non-default arguments, so its trailing masks differ from the 262142 used elsewhere.
          ButtonComponents.Text(CommonUtils.resolveString(z ? R.string.session_layout_saving : R.string.session_layout_save, composer2), null, 0L, null, app.units.Units.sp(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 24576, 24576, 245742);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        UiComposer composer3 = (UiComposer) obj2;
        int i4 = (Integer) obj3;
        if (composer3.shouldUpdate(i4 & 1, (i4 & 17) != 16)) {
          ButtonComponents.Text(CommonUtils.resolveString(z ? R.string.settings_identity_bound_action : R.string.settings_identity_bind_action, composer3), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      default:
        // Reached for any classId other than 0, 1 and 2, including negative ones. Active true
        // shows the retry label and false the label for loading more.
        UiComposer composer4 = (UiComposer) obj2;
        int i5 = (Integer) obj3;
        if (composer4.shouldUpdate(i5 & 1, (i5 & 17) != 16)) {
          ButtonComponents.Text(CommonUtils.resolveString(z ? R.string.pagination_retry : R.string.pagination_more, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
    }
  }
}
