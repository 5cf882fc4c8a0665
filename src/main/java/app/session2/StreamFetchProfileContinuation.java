package app.session2;

/**
 * Resumes SessionStream.fetchProfile, which takes no arguments, unlike the CatalogApi method of
 * the same name. Only result and label are kept. invokeSuspend records the value, flags label and
 * passes this object back to fetchProfile.
 */
public final class StreamFetchProfileContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final SessionStream stream;

        public StreamFetchProfileContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.fetchProfile(this);
        }
    }
