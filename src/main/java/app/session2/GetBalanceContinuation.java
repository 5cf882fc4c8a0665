package app.session2;

/**
 * Keeps one SessionStream.getBalance call resumable. longArg retains its long parameter while
 * re-entry passes 0L. Setting label's top bit, which turns 1 into -2147483647, lets getBalance
 * distinguish a resumption from a first call made by outside code.
 */
public final class GetBalanceContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public final SessionStream stream;

        public GetBalanceContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.getBalance(0L, this);
        }
    }
