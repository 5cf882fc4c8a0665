/*
 * Keeps a suspended ResourceHandle.await call's state between resumptions, with label recording
 * where it stopped.
 */
package app.session;

import app.game.GameLaunchConfiguration;
import app.reflect.ValueRef;
import app.resources.ResourceHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ResourceHandle.await.
public final class SuspendState extends ContinuationImpl {
   public GameLaunchConfiguration config;
   public ValueRef firstRef;
   public ValueRef secondRef;
   public ValueRef thirdRef;
   public int label;
   public Object result;
   public final ResourceHandle owner;

   public SuspendState(ResourceHandle owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so await reuses this object instead
      // of creating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(0L, null, this);
   }
}
