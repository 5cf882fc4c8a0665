package app.session2;

/**
 * Resumes SessionStream.loadCover, whose single long argument is stored in longArg. invokeSuspend
 * saves the delivered value, sets label's top bit and calls loadCover again with 0L and this
 * continuation, so the placeholder carries no data.
 */
public final class LoadCoverContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public final SessionStream stream;

        public LoadCoverContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.loadCover(0L, this);
        }
    }
