/*
 * Implements AccountRepository with fixed results: redeem ignores its request and returns
 * tf.x_2.a, and delete returns the boxed Long 0 without using its continuation.
 */
package app.settings;

import app.sync.feedback.PageLoadRoutine;

public final class NoOpCallback implements AccountRepository {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object redeem(PageLoadRoutine request) {
        return tf.x_2.a;
    }

    @Override
    public final Object delete(zf.i_2 continuation) {
        return Long.valueOf(0L);
    }
}
