/*
 * Holds the arguments of DetailScreenKt.LoadingState and replays them when m() is called. It uses
 * the first argument as the composer and a changed value from g1.r_2.K(49), passing spacing, both
 * paddings and both callbacks in constructor order.
 */
package app.detail;

public final class InsetScreenWrapper implements ig.p_2 {
   public final float spacing;
   public final float sidePadding;
   public final float verticalPadding;
   public final ig.a_2 onRetry;
   public final ig.a_2 onBack;

   public InsetScreenWrapper(float spacing, float sidePadding, float verticalPadding, ig.a_2 onRetry, ig.a_2 onBack, int flags) {
      this.spacing = spacing;
      this.sidePadding = sidePadding;
      this.verticalPadding = verticalPadding;
      this.onRetry = onRetry;
      this.onBack = onBack;
   }

   @Override
   public final Object m(Object o1, Object o2) {
      g1.i0_2 composer = (g1.i0_2) o1;
      int changed = g1.r_2.K(49);
      DetailScreenKt.LoadingState(this.spacing, this.sidePadding, this.verticalPadding, this.onRetry, this.onBack, composer, changed);
      return tf.x_2.a;
   }
}
