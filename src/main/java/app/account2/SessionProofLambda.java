/*
 * Combines a user id, a guest flag and an expiry time into one tf.n_2 built from the three values,
 * which q returns.
 */
package app.account2;

public final class SessionProofLambda extends zf.i_2 implements ig.r_2 {
    public String userId;

    public boolean guest;

    public long expiresAt;

    public SessionProofLambda(int arity, xf.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object userId, Object guest, Object expiresAt, Object continuation) {
        // The casts expect a String, a Boolean and a Number; a null guest fails on unboxing, and
        // any Number is narrowed to long, e.g. 1.9 becomes 1.
        String userIdValue = (String) userId;
        boolean guestValue = (Boolean) guest;
        long expiresAtValue = ((Number) expiresAt).longValue();
        // Each call gets its own instance, so concurrent calls never share the three fields; the 4
        // is passed as the constructor's arity.
        SessionProofLambda lambda = new SessionProofLambda(4, (xf.c_2) continuation);
        lambda.userId = userIdValue;
        lambda.guest = guestValue;
        lambda.expiresAt = expiresAtValue;
        return lambda.q(tf.x_2.a);
    }

    @Override
    public final Object q(Object result) {
        String userIdValue = this.userId;
        boolean guestValue = this.guest;
        long expiresAtValue = this.expiresAt;
        tf.a_2.e(result);
        Long boxedExpiresAt = expiresAtValue;
        return new tf.n_2(userIdValue, guestValue, boxedExpiresAt);
    }
}
