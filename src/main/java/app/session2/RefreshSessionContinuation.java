package app.session2;

import app.game.SessionInfo;
import app.network.GameSessionHttpException;
import app.network.NetworkErrorException;
import app.network.RequestFailedException;
import app.network.UnauthorizedException;

/**
 * Holds state for SessionStream.refreshSession, which takes no arguments. objectArg and
 * sessionInfo give it room for values that must survive a suspension. The resume counter is named
 * index. invokeSuspend declares four checked network exceptions because refreshSession can throw
 * them, and they propagate to whoever resumes this continuation.
 */
public final class RefreshSessionContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public Object objectArg;
        public SessionInfo sessionInfo;
        public final SessionStream stream;

        public RefreshSessionContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) throws GameSessionHttpException, NetworkErrorException, RequestFailedException, UnauthorizedException {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.stream.refreshSession(this);
        }
    }
