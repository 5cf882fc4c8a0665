/*
 * Runs one of five small suspendable reads against an AccountHolder, chosen by caseIndex. Case 0
 * loads the stored session, cases 1 to 3 load the flag, and any other index returns only the
 * session's token. m creates a fresh instance for the new continuation through o and runs it at
 * once with tf.x_2.a. Failures are rethrown unchanged.
 */
package app.network;

import fi.JsonUtils;

public final class ServiceSuspendLambda extends zf.i_2 implements ig.p_2 {
    /**
     * Selects the branch in o and q. o maps any value outside 0 to 3 to 4, so a copy of an
     * out-of-range instance still runs the default branch.
     */
    public final int caseIndex;
    public final AccountHolder service;

    public ServiceSuspendLambda(AccountHolder service, xf.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.service = service;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                return ((ServiceSuspendLambda) o((ug.y_2) obj, (xf.c_2) obj2)).q(tf.x_2.a);
            case 1:
                return ((ServiceSuspendLambda) o((ug.y_2) obj, (xf.c_2) obj2)).q(tf.x_2.a);
            case 2:
                return ((ServiceSuspendLambda) o((ug.y_2) obj, (xf.c_2) obj2)).q(tf.x_2.a);
            case 3:
                return ((ServiceSuspendLambda) o((ug.y_2) obj, (xf.c_2) obj2)).q(tf.x_2.a);
            default:
                return ((ServiceSuspendLambda) o((ug.y_2) obj, (xf.c_2) obj2)).q(tf.x_2.a);
        }
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        switch (caseIndex) {
            case 0:
                return new ServiceSuspendLambda(this.service, continuation, 0);
            case 1:
                return new ServiceSuspendLambda(this.service, continuation, 1);
            case 2:
                return new ServiceSuspendLambda(this.service, continuation, 2);
            case 3:
                return new ServiceSuspendLambda(this.service, continuation, 3);
            default:
                return new ServiceSuspendLambda(this.service, continuation, 4);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            StarParksCloudSession sessionLoadSession;
            switch (caseIndex) {
                case 0:
                    // Every branch first passes the incoming result to tf.a_2.e before doing its
                    // own work.
                    tf.a_2.e(obj);
                    try {
                        // lets the checked exception be caught although the call does not declare it
                        if (false) {
                            throw (SessionStoreException) null;
                        }
                        return this.service.loadSession();
                    } catch (SessionStoreException e) {
                        // A SessionStoreException from loadSession is converted through
                        // JsonUtils.wrapException, and that result is thrown.
                        throw JsonUtils.wrapException(e);
                    }
                case 1:
                    tf.a_2.e(obj);
                    return this.service.loadFlag();
                case 2:
                    tf.a_2.e(obj);
                    return this.service.loadFlag();
                case 3:
                    tf.a_2.e(obj);
                    return this.service.loadFlag();
                default:
                    tf.a_2.e(obj);
                    try {
                        if (false) {
                            throw (SessionStoreException) null;
                        }
                        sessionLoadSession = this.service.loadSession();
                    } catch (SessionStoreException e2) {
                        throw JsonUtils.wrapException(e2);
                    }
                    // With no stored session, this branch returns null rather than throwing.
                    return sessionLoadSession != null ? sessionLoadSession.sessionToken : null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the wrapped session error, leaves q unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
