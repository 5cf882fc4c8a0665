package app.session2;

/**
 * Carries one SessionStream.getWishlist call through suspension. longArg keeps its long argument,
 * so the 0L on re-entry is a placeholder. label gains its top bit, for example 0 becoming
 * -2147483648, before getWishlist runs again with this object.
 */
public final class GetWishlistContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public long longArg;
        public final SessionStream stream;

        public GetWishlistContinuation(SessionStream stream, zf.ContinuationImpl completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.getWishlist(0L, this);
        }
    }
