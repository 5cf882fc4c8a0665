/*
 * Casts seven untyped arguments into a title, a visibility flag, a FilterState and two callbacks,
 * and fills in any change bits the caller left open. It then either calls renderFilterSheet with
 * the empty modifier or skips the group, and returns Unit.INSTANCE on both paths.
 */
package app.library;

import functions.Function0;
import functions.Function3;
import functions.Function7;

import lang.Unit;

import app.compose.runtime.Composer;

import ui.EmptyModifier;

// Forwards its arguments to renderFilterSheet with the change flags remapped to that call's parameter order.
public final class FilterSheetLambda implements Function7 {
   @Override
   public final Object invoke(Object titleArg, Boolean visibleArg, Object stateArg, Object onSelectArg, Object dismissArg,
      Composer composer, Integer changedArg
   ) {
      String title = (String)titleArg;
      boolean visible = visibleArg.booleanValue();
      FilterState state = (FilterState)stateArg;
      Function3 onSelect = (Function3)onSelectArg;
      Function0 onDismiss = (Function0)dismissArg;
      int changed = changedArg;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // changed holds three bits per argument, starting at bit 1. A pair left at zero means the
      // caller gave no verdict, so the composer is asked and 4 (changed) or 2 (same) is set. Each
      // later argument repeats this pattern three bits higher.
      if ((changed & 6) == 0) {
         changed |= (composer.changed(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         changed |= (composer.changed(title) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         changed |= (composer.changedBoolean(visible) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         changed |= (composer.changed(state) ? 2048 : 1024);
      }

      if ((changed & 24576) == 0) {
         changed |= (composer.changedInstance(onSelect) ? 16384 : 8192);
      }

      if ((196608 & changed) == 0) {
         changed |= (composer.changedInstance(onDismiss) ? 131072 : 65536);
      }

      // Masking with 599187 keeps bit 0 and the "same" bit of each slot (2, 16, 128, 1024, 8192,
      // 65536, 524288). The second argument is false only when all those bits are set and bit 0 is
      // clear.
      if (composer.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
         // The flags are rearranged to match the callee's parameter order. Title, visible and
         // state shift down three bits into slots 0 to 2 (bit 4 becomes bit 1). The modifier slot
         // shifts up nine bits into slot 3 (bit 1 becomes bit 10). Both callbacks keep bits 13 to
         // 18.
         LibraryFilterPanelKt.renderFilterSheet(
            title,
            visible,
            state,
            modifier,
            onSelect,
            onDismiss,
            composer,
            changed >> 3 & 1022 | changed << 9 & 7168 | changed & 57344 | changed & 458752
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
