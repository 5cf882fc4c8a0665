package app.session2;

/**
 * Continuation for SessionStream.logout, which takes no arguments. Unlike most continuations in
 * this package, its constructor accepts a general xf.Continuation as completion. invokeSuspend
 * stores the value, flags label and calls logout with this object.
 */
public final class LogoutContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public final SessionStream stream;

        public LogoutContinuation(SessionStream stream, xf.Continuation completion) {
            super(completion);
            this.stream = stream;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.stream.logout(this);
        }
    }
