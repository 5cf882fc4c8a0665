/*
 * Holds state for SessionStream.submitBid, whose parameters are a long, a String, two longs and a
 * boolean. The placeholders 0L, null, 0L, 0L and false follow that order. longArg through
 * longArg3, stringArg and booleanArg keep the real values across suspension.
 */
package app.session2;

public final class SubmitBidContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public long longArg2;
        public long longArg3;
        public String stringArg;
        public boolean booleanArg;
        public final SessionStream stream;

        public SubmitBidContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.submitBid(0L, null, 0L, 0L, false, this);
        }
    }
