/*
 * Zero-argument function reference to SystemClock.elapsedRealtime; invoke returns the milliseconds
 * since boot, deep sleep included, boxed as a Long. One shared instance is created in the static
 * initialiser.
 */
package app.home;

import android.os.SystemClock;

import functions.Function0;
import intrinsics.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
   public static final ElapsedRealtimeFunction INSTANCE;

   static {
      INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
   }

   public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return Long.valueOf(SystemClock.elapsedRealtime());
   }
}
