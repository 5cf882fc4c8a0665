package app.inbox;

import kotlin.coroutines.Continuation;

/**
 * The continuation InboxApi and FriendsSource hand to a CatalogApi call: the callee resumes it with
 * its result, a failure is thrown on to the caller and a value is returned to it. This class fills
 * the zf.c_2 (and xf.c_2) parameters, LambdaStep the zf.i_2 ones.
 */
public final class InboxCallStep extends zf.c_2 {

    public InboxCallStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        return result;
    }

    /** The same for the calls that take a zf.i_2. */
    public static final class LambdaStep extends zf.i_2 {

        public LambdaStep(Continuation completion) {
            super(0, completion);
        }

        @Override
        public final Object q(Object result) {
            tf.a_2.e(result);
            return result;
        }
    }
}
