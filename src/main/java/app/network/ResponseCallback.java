/*
 * Passes callback results into the continuation held by the instance. Failures are wrapped in tf.j
 * and given to f, and successes go through f or k. The kind set at construction changes only how h
 * treats a response. Kind 0 copies the body into memory, closes the original and resumes with the
 * copy, while any other kind resumes with the original response.
 */
package app.network;

import java.io.IOException;

public final class ResponseCallback implements mh.d_2, r4.d_2 {
    public final ug.l_2 continuation;
    public final int kind;

    public ResponseCallback(ug.l_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void a(Object error) {
        s4.a_2 exception = (s4.a_2) error;
        exception.getClass();
        ug.l_2 continuation = this.continuation;
        // Resumes only when continuation.a() returns true; otherwise the error is dropped.
        if (continuation.a()) {
            continuation.f(new tf.j(exception));
        }
    }

    @Override
    public void b(qh.m_2 call, IOException iOException) {
        // Both branches do the same thing, so kind has no effect on IO failures, and
        // continuation.a() is not checked here.
        switch (this.kind) {
            case 0:
                tf.j result = new tf.j(iOException);
                this.continuation.f(result);
                break;
            default:
                tf.j result2 = new tf.j(iOException);
                this.continuation.f(result2);
                break;
        }
    }

    @Override
    public void h(qh.m_2 call, mh.c0_2 response) {
        int kind = this.kind;
        ug.l_2 continuation = this.continuation;
        switch (kind) {
            case 0: {
                Exception failure;
                buffering: {
                    mh.c0_2 bufferedResponse;
                    try {
                        // Copy the body into memory so the response stays readable after the original is closed
                        mh.e0_2 body = response.z;
                        mh.b0_2 builder = response.j();
                        mh.d0_2 bodyFactory = mh.e0_2.t;
                        byte[] bytes = body.a();
                        mh.r_2 mediaType = body.l();
                        di.f_2 buffer = new di.f_2();
                        buffer.V(bytes.length, bytes);
                        long length = bytes.length;
                        builder.g = new mh.d0_2(mediaType, length, buffer);
                        bufferedResponse = builder.a();
                    } catch (Throwable error) {
                        try {
                            // xh.g_2.s gets the response and the error before the error is
                            // rethrown. Only an Exception is caught and delivered as a failure, so
                            // an Error escapes from h.
                            xh.g_2.s(response, error);
                            throw error;
                        } catch (Exception caught) {
                            failure = caught;
                            break buffering;
                        }
                    }
                    try {
                        // The original is closed only after a successful copy. A failure while
                        // closing also resumes with tf.j instead of the buffered response.
                        response.close();
                    } catch (Exception closeError) {
                        failure = closeError;
                        break buffering;
                    }
                    continuation.k(bufferedResponse, ResourceCloser.CLOSER);
                    return;
                }
                continuation.f(new tf.j(failure));
                return;
            }
            default:
                // Other kinds hand over the live response with ra.d_2.INSTANCE in place of
                // ResourceCloser.CLOSER.
                continuation.k(response, ra.d_2.INSTANCE);
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        Void ignored = (Void) obj;
        ug.l_2 continuation = this.continuation;
        if (continuation.a()) {
            continuation.f(tf.x_2.a);
        }
    }
}
