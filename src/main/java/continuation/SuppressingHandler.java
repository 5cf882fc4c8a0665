/*
 * Three-argument callback that acts only on the response, passing it to h0_2.M, and returns Unit.
 */
package continuation;

import ig.Function3;

import mh.c0_2;

import r.h0_2;

import tf.Unit;

import xf.g_2;

public final class SuppressingHandler implements Function3 {
    public static final SuppressingHandler INSTANCE = new SuppressingHandler();

    @Override
    public final Object invoke(Object cause, Object response, Object context) {
        Throwable e = (Throwable) cause;
        c0_2 response_ = (c0_2) response;
        g_2 context_ = (g_2) context;
        try {
            // The casts above throw ClassCastException for wrong argument types; runtime
            // exceptions from this call propagate unchanged.
            h0_2.M(response_);
        } catch (RuntimeException e1) {
            throw e1;
        } catch (Exception e1) {
            // Checked failures while releasing the response are ignored.
        }
        return Unit.INSTANCE;
    }
}
