/*
 * Runs as a two-argument callback over an a_2 preferences object. m makes a fresh copy through o,
 * which stores the preferences in L$0, then calls q on that copy with x_2.a. q hands the stored
 * key to preferences.d. Both modes run the same code; mode is only carried into the copies.
 */
package app.preferences;

import ig.p_2;
import app.cache.util.a_2;
import app.cache.util.e_2;
import tf.x_2;
import xf.c_2;
import zf.i_2;

public final class ClearKeyAction extends i_2 implements p_2 {
   public final e_2 key;
   public final int mode;
   /**
    * Set only on the copies that o creates; q reads it back as the preferences, so q depends on o
    * having run first.
    */
   public Object L$0;

   public ClearKeyAction(e_2 key, c_2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.key = key;
   }

   @Override
   public final Object m(Object preferences, Object completion) {
      int mode = this.mode;
      a_2 mutablePreferences = (a_2)preferences;
      c_2 continuation = (c_2)completion;
      switch(mode) {
      case 0:
         // A new instance receives the preferences, so this instance's own L$0 is left untouched.
         ClearKeyAction action = (ClearKeyAction)this.o(mutablePreferences, continuation);
         x_2 unit = x_2.a;
         action.q(unit);
         return unit;
      default:
         ClearKeyAction otherAction = (ClearKeyAction)this.o(mutablePreferences, continuation);
         x_2 otherUnit = x_2.a;
         otherAction.q(otherUnit);
         return otherUnit;
      }
   }

   @Override
   public final c_2 o(Object preferences, c_2 completion) {
      switch(this.mode) {
      case 0:
         ClearKeyAction action = new ClearKeyAction(this.key, completion, 0);
         action.L$0 = preferences;
         return action;
      default:
         ClearKeyAction otherAction = new ClearKeyAction(this.key, completion, 1);
         otherAction.L$0 = preferences;
         return otherAction;
      }
   }

   @Override
   public final Object q(Object result) {
      switch(this.mode) {
      case 0: {
         a_2 preferences = (a_2)this.L$0;
         // The incoming result goes to tf.a_2.e before the key is used.
         tf.a_2.e(result);
         preferences.d(this.key);
         return x_2.a;
      }
      default: {
         a_2 preferences = (a_2)this.L$0;
         tf.a_2.e(result);
         preferences.d(this.key);
         return x_2.a;
      }
      }
   }
}
