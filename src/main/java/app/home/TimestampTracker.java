/*
 * Holds a DispatchLambda source and a nullable lastSeen timestamp that starts out null.
 */
package app.home;

import app.detail.DispatchLambda;

public final class TimestampTracker {
   public final DispatchLambda source;
   public Long lastSeen;

   public TimestampTracker(DispatchLambda source) {
      ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.INSTANCE;
      this.source = source;
   }
}
