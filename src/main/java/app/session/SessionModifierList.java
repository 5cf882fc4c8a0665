/*
 * Composable lambda with two behaviours chosen by kind: kind 0 lays out a full-size modifier list
 * whose padding depends on the available width, and any other kind renders
 * SessionUiKt.ModifierList for the catalog, or nothing when the catalog is null. Both read the
 * same catalog and toggle callback.
 */
package app.session;

import app.game.GameModifierCatalog;
import app.review.ContentActions;

public final class SessionModifierList implements ig.q_2 {
  public final int kind;
  public final GameModifierCatalog currentState;
  public final ig.l_2 onInGameMenuToggle;

  public SessionModifierList(GameModifierCatalog modifierCatalog, ig.l_2 onToggle, int i) {
    this.kind = i;
    this.currentState = modifierCatalog;
    this.onInGameMenuToggle = onToggle;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0: {
        c0.u_2 constraintsScope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the argument's change bits unset, they are filled in: 4 if
        // composer.f reports a change for the scope, else 2.
        if ((intValue & 6) == 0) {
          intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        boolean compact = true;
        if (composer.X(intValue & 1, (intValue & 19) != 18)) {
          // Narrow layouts (below 260) get tighter vertical padding.
          if (t3.f_2.a(constraintsScope.c(), 260) >= 0) {
            compact = false;
          }
          x1.o_2 listModifier = x2.f0_2.v(c0.f2_2.c, "session-modifier-list");
          float horizontalPadding = 16;
          float verticalPadding;
          if (compact) {
            verticalPadding = 8;
          } else {
            verticalPadding = horizontalPadding;
          }
          c0.v1_2 contentPadding = new c0.v1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
          c0.e_2 arrangement = c0.g_2.g(0);
          boolean compactChanged = composer.g(compact);
          GameModifierCatalog gameModifierCatalog = this.currentState;
          // The list content is rebuilt whenever compact, the catalog or the toggle callback
          // changes, so a width crossing 260 recreates it with the new flag.
          boolean changed = compactChanged | composer.h(gameModifierCatalog);
          ig.l_2 onToggle = this.onInGameMenuToggle;
          boolean invalid = changed | composer.f(onToggle);
          Object listContent = composer.S();
          if (invalid || listContent == g1.l_2.a) {
            listContent = new ContentActions(gameModifierCatalog, compact, onToggle, 2);
            composer.p0(listContent);
          }
          xa.m_2.c(listModifier, null, contentPadding, arrangement, null, null, false, null, (ig.l_2) listContent, composer, 24582, 490);
        } else {
          composer.a0();
        }
        return tf.x_2.a;
      }
      default: {
        x1.o_2 modifier = (x1.o_2) obj;
        g1.i0_2 composer2 = (g1.i0_2) obj2;
        int intValue2 = (Integer) obj3;
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.f(modifier) ? 4 : 2;
        }
        if (composer2.X(intValue2 & 1, (intValue2 & 19) != 18)) {
          GameModifierCatalog gameModifierCatalog2 = this.currentState;
          if (gameModifierCatalog2 == null) {
            // Each branch starts a group with its own key and q(false) below closes whichever was
            // started, so the null case still emits a balanced empty group.
            composer2.g0(1169983239);
          } else {
            composer2.g0(1169983240);
            // Shifting left by 6 and masking with 896 moves bits 1 to 3 into bits 7 to 9, e.g. 4
            // becomes 256, and passes that as the flags.
            SessionUiKt.ModifierList(gameModifierCatalog2, this.onInGameMenuToggle, modifier, composer2, (intValue2 << 6) & 896);
          }
          composer2.q(false);
        } else {
          composer2.a0();
        }
        return tf.x_2.a;
      }
    }
  }
}
