/*
 * Semantics callback that applies a modifier skill's name to the received e3.a0_2 through
 * e3.y_2.d, using fallbackName instead when rg.k_2.z0 is true for displayName.
 */
package app.session;

import app.game.GameModifierSkill;

public final class SessionTitleBinder implements ig.l_2 {
  public final int kind;
  public final GameModifierSkill state;

  public SessionTitleBinder(GameModifierSkill gameModifierSkill, int id) {
    this.kind = id;
    this.state = gameModifierSkill;
  }

  @Override
  public final Object b(Object obj) {
    int i = kind;
    e3.a0_2 semantics = (e3.a0_2) obj;
    // Both kind values run identical code, so the id passed to the constructor never changes the
    // name applied.
    switch (i) {
      case 0:
        GameModifierSkill gameModifierSkill = state;
        String str = gameModifierSkill.displayName;
        if (rg.k_2.z0(str)) {
          str = gameModifierSkill.fallbackName;
        }
        e3.y_2.d(semantics, str);
        break;
      default:
        GameModifierSkill gameModifierSkill2 = state;
        String str2 = gameModifierSkill2.displayName;
        if (rg.k_2.z0(str2)) {
          str2 = gameModifierSkill2.fallbackName;
        }
        e3.y_2.d(semantics, str2);
        break;
    }
    return tf.x_2.a;
  }
}
