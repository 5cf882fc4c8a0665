/*
 * Combines a stream event, a session id, a cursor state and two integers into one SessionSnapshot.
 * It takes the shape of a six-argument suspend function whose last argument is the continuation.
 * invoke builds a fresh instance per call, so concurrent invocations never share the captured
 * fields, and runs it at once.
 */
package app.session;

import com.ixviro.core.gamestream.RemoteCursorState;
import com.ixviro.core.gamestream.StreamEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

// Suspend lambda that packs its five arguments into a SessionSnapshot.
public final class SessionSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public Integer height;
   public RemoteCursorState request;
   public StreamEvent session;
   public Integer sessionId;
   public Integer width;

   public SessionSuspendLambda(Continuation continuation) {
      super(6, continuation);
   }

   @Override
   public final Object invoke(Object session, Object sessionId, Object request, Object width, Object height, Object continuation) {
      SessionSuspendLambda lambda = new SessionSuspendLambda((Continuation) continuation);
      lambda.session = (StreamEvent) session;
      lambda.sessionId = (Integer) sessionId;
      lambda.request = (RemoteCursorState) request;
      lambda.width = (Integer) width;
      lambda.height = (Integer) height;
      // The body has no suspension point, so this returns the snapshot directly.
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      StreamEvent session = this.session;
      Integer sessionId = this.sessionId;
      RemoteCursorState request = this.request;
      Integer width = this.width;
      Integer height = this.height;
      // Rethrows when the incoming result holds a failure, so no snapshot is built in that case.
      ResultKt.throwOnFailure(result);
      return new SessionSnapshot(session, sessionId, request, width, height, null);
   }
}
