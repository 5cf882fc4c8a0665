/*
 * Adapts a stored set of AccountContent arguments into a two-argument function that a composer can
 * call back later. Invoking it casts the first argument to UiComposer, ignores the second, and
 * calls MembershipComposablesKt.AccountContent with the stored state, values map, callbacks and
 * content slot, plus flags derived from the stored changedFlags. Every classId value, zero
 * included, leads to the same call, so classId does not change what happens.
 */
package app.membership;

import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.UiComposer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSurfaceLambda implements Function2 {
  public final int classId;
  public final MembershipUiState uiState;
  public final boolean active;
  public final Map values;
  public final Function1 onValueChange;
  public final Function0 onConfirm;
  public final Function0 onDismiss;
  public final Function3 content;
  public final int changedFlags;

  /**
   * The last two parameters are swapped relative to the fields: i becomes changedFlags and i2
   * becomes classId, so callers pass the flags before the id.
   */
  public ComposableSurfaceLambda(MembershipUiState membershipUiState, boolean z, Map map, Function1 function1, Function0 function0, Function0 function02, Function3 function3, int i, int i2) {
    this.classId = i2;
    this.uiState = membershipUiState;
    this.active = z;
    this.values = map;
    this.onValueChange = function1;
    this.onConfirm = function0;
    this.onDismiss = function02;
    this.content = function3;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on before the helper transforms the flags, so a stored value of 0 is
        // handed to it as 1 and a stored 6 as 7.
        int flags = ComposerHelpers.changedFlags(this.changedFlags | 1);
        MembershipComposablesKt.AccountContent(this.uiState, this.active, this.values, this.onValueChange, this.onConfirm, this.onDismiss, this.content, composer, flags);
        return unit;
      default:
        UiComposer composer2 = (UiComposer) obj;
        int flags2 = ComposerHelpers.changedFlags(this.changedFlags | 1);
        MembershipComposablesKt.AccountContent(this.uiState, this.active, this.values, this.onValueChange, this.onConfirm, this.onDismiss, this.content, composer2, flags2);
        return unit;
    }
  }
}
