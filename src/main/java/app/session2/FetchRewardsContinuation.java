package app.session2;

/**
 * Continuation for SessionStream.fetchRewards, which takes a long and a primitive int. longArg and
 * intArg store those values between suspensions. Re-entry passes 0L and 0 with this object after
 * index gets its sign bit, for example 1 becoming -2147483647.
 */
public final class FetchRewardsContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public long longArg;
        public int intArg;
        public final SessionStream stream;

        public FetchRewardsContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.stream.fetchRewards(0L, 0, this);
        }
    }
