/*
 * Sets the given text on the e3.a0_2 through e3.y_2.d. For variant 9 only, it also passes 0 to
 * e3.y_2.h, matching PlaybackHandler's banner case.
 */
package app.detail;

public final class SemanticsSetter implements ig.l_2 {
   public final int variant;
   public final String text;

   public SemanticsSetter(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object b(Object o) {
      e3.a0_2 semantics = (e3.a0_2) o;
      e3.y_2.d(semantics, this.text);
      if (this.variant == 9) {
         e3.y_2.h(semantics, 0);
      }

      return tf.x_2.a;
   }
}
