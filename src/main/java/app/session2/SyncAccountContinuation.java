/*
 * Resumes SessionStream.syncAccount, which takes no arguments, so only result and label are
 * stored. invokeSuspend records the delivered value, sets label's top bit, for example turning 1
 * into -2147483647, and calls syncAccount with this continuation.
 */
package app.session2;

public final class SyncAccountContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final SessionStream stream;

        public SyncAccountContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.syncAccount(this);
        }
    }
