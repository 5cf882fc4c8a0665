/*
 * Keeps the state of one SessionStream.deleteListing call across suspension. invokeSuspend stores
 * the delivered value in result, marks label, and calls deleteListing again with this object.
 * longArg holds the real long argument in place of the 0L placeholder.
 */
package app.session2;

public final class DeleteListingContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public final SessionStream stream;

        public DeleteListingContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.deleteListing(0L, this);
        }
    }
