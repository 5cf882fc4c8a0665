package app.session2;

/**
 * Continuation for SessionStream.getDelegate, which takes two booleans. No field holds them here,
 * so re-entry always passes false, false together with this object. The resumed value is stored in
 * result and label's sign bit is set first.
 */
public final class GetDelegateContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final SessionStream stream;

        public GetDelegateContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.getDelegate(false, false, this);
        }
    }
