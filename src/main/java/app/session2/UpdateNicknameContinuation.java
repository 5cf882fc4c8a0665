/*
 * Keeps one SessionStream.updateNickname call resumable. It takes a long and a String, which are
 * stored in longArg and stringArg. The counter is named index, and its top bit turns 0 into
 * -2147483648 before updateNickname is called with 0L, null and this continuation.
 */
package app.session2;

public final class UpdateNicknameContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public long longArg;
        public String stringArg;
        public final SessionStream stream;

        public UpdateNicknameContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.stream.updateNickname(0L, null, this);
        }
    }
