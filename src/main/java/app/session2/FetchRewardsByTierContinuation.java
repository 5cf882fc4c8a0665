package app.session2;

/**
 * Keeps state for SessionStream.fetchRewardsByTier, which takes a long and a nullable Integer.
 * Because intArg is a boxed Integer, null is a valid stored value and also the re-entry
 * placeholder. The resume counter is named index and is flagged with its top bit.
 */
public final class FetchRewardsByTierContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public long longArg;
        public Integer intArg;
        public final SessionStream stream;

        public FetchRewardsByTierContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.stream.fetchRewardsByTier(0L, null, this);
        }
    }
