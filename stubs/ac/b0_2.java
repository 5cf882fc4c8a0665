// Stand-in: the Play Billing repository MultiStateContinuation kind 4 queries (I = its billing client). No caller
// builds that kind; the client's members are the ones the body names.
package ac;

public class b0_2 {
    public b0_2.Client I;

    public b0_2() {
    }

    /** The billing client: h its handler, d0() its executor, h0() the current result, q0 logs a failed call. */
    public static class Client {
        public android.os.Handler h;

        public Client() {
        }

        public java.util.concurrent.ExecutorService d0() {
            throw new IllegalStateException("billing client has no executor here");
        }

        public Object h0() {
            throw new IllegalStateException("billing client has no result here");
        }

        public void q0(int reason, int type, Object billingResult) {
        }
    }
}
