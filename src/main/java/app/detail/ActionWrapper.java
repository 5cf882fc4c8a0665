/*
 * Wraps an action so that each call to c() first passes the stored state and intState to
 * DetailControls.update, then runs the action and returns tf.x_2.a.
 */
package app.detail;

public final class ActionWrapper implements ig.a_2 {
   public final int variant;
   public final ig.a_2 action;
   public final g1.b1_2 state;
   public final g1.i1_2 intState;

   public ActionWrapper(ig.a_2 action, g1.b1_2 state, g1.i1_2 intState, int variant) {
      this.variant = variant;
      this.action = action;
      this.state = state;
      this.intState = intState;
   }

   @Override
   public final Object c() {
      DetailControls.update(this.state, this.intState);
      this.action.c();
      return tf.x_2.a;
   }
}
