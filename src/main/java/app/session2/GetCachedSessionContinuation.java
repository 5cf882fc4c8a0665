package app.session2;

/**
 * Resumes SessionStream.getCachedSession, which takes no arguments, so only result and label are
 * kept. invokeSuspend stores the delivered value, marks label with its sign bit and hands this
 * object back to getCachedSession.
 */
public final class GetCachedSessionContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final SessionStream stream;

        public GetCachedSessionContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.getCachedSession(this);
        }
    }
