/*
 * Composable lambda that draws SessionControls.SessionStatusLabel with the stored label, alignment
 * and active flag.
 */
package app.session;

public final class SessionTitleSection implements ig.p_2 {
  public final int kind;
  public final String label;
  public final ui.Alignment alignment;
  public final boolean active;

  public SessionTitleSection(String label, ui.Alignment alignment, boolean active, int changedFlags, int kind) {
    this.kind = kind;
    this.label = label;
    this.alignment = alignment;
    this.active = active;
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    // Both kind values take the same path and pass g1.r_2.K(391) as flags, so neither changedFlags
    // from the constructor nor the second argument of m() affects the call.
    switch (this.kind) {
      case 0:
        g1.i0_2 composer = (g1.i0_2) obj;
        SessionControls.SessionStatusLabel(this.label, this.alignment, this.active, composer, g1.r_2.K(391));
        break;
      default:
        g1.i0_2 composer2 = (g1.i0_2) obj;
        SessionControls.SessionStatusLabel(this.label, this.alignment, this.active, composer2, g1.r_2.K(391));
        break;
    }
    return tf.x_2.a;
  }
}
