/*
 * In queue mode the methods share the deque and the counters under the object's lock:
 * removeFirstIf drops the head frame when the predicate accepts it, and clear resets everything.
 * In callback mode, b and h each resume the stored continuation once, with a failure or with a
 * rebuilt response. Each method works only in its own mode, since it casts consumer to that mode's
 * type.
 */
package com.ixviro.core.gamestream;

import java.io.IOException;
import java.util.ArrayDeque;
import kotlin.Result;

// Serves two roles: a synchronized queue of encoded video frames (consumer is
// an ArrayDeque), or an HTTP callback that resumes a continuation (consumer is
// the continuation; the flag and the byte count then control how the body is read).
public final class VideoFrameQueue implements mh.d_2 {
    public final Object consumer;

    /**
     * In queue mode it starts true and goes back to true on clear. In callback mode it decides
     * whether h reads the body.
     */
    public boolean awaitingDecodableFrame;

    /**
     * In queue mode it counts the bytes of the queued frames, reduced by each removal. In callback
     * mode h passes it as the limit when reading the body.
     */
    public long totalBytes;

    /**
     * A fresh queue is empty, counts zero bytes and starts out awaiting a decodable frame.
     */
    public VideoFrameQueue() {
        this.consumer = new ArrayDeque<>();
        this.awaitingDecodableFrame = true;
    }

    public VideoFrameQueue(ug.l_2 cancellableContinuation, boolean awaitingDecodableFrame, long totalBytes) {
        this.consumer = cancellableContinuation;
        this.awaitingDecodableFrame = awaitingDecodableFrame;
        this.totalBytes = totalBytes;
    }

    /**
     * Works only in queue mode; in callback mode the cast throws ClassCastException.
     */
    public synchronized int size() {
        return ((ArrayDeque) this.consumer).size();
    }

    /**
     * On failure the continuation is resumed with the IOException wrapped as a Result.Failure.
     */
    @Override
    public void b(qh.m_2 call, IOException e) {
        ug.l_2 cancellableContinuation = (ug.l_2) this.consumer;
        cancellableContinuation.f(new Result.Failure(e));
    }

    /**
     * Puts the queue back into the same state as the no-argument constructor.
     */
    public synchronized void clear() {
        ((ArrayDeque) consumer).clear();
        totalBytes = 0L;
        awaitingDecodableFrame = true;
    }

    public synchronized boolean removeFirstIf(ig.l_2 predicate) {
        // An empty queue returns false without calling the predicate.
        EncodedVideoFrame head = (EncodedVideoFrame) ((ArrayDeque) consumer).peekFirst();
        if (head == null) {
            return false;
        }
        // The head stays in the queue unless the predicate returns true.
        if (!(Boolean) predicate.b(head)) {
            return false;
        }
        ((ArrayDeque) consumer).removeFirst();
        // For example, removing a 1500-byte head from a total of 4000 leaves 2500.
        totalBytes -= head.data.length;
        return true;
    }

    /**
     * Copies the body into memory and resumes the continuation with a rebuilt response, so the
     * original response can be closed before the caller reads it.
     */
    @Override
    public void h(qh.m_2 call, mh.c0_2 response) {
        ug.l_2 cancellableContinuation = (ug.l_2) this.consumer;
        mh.c0_2 response2;
        try {
            boolean readBody = this.awaitingDecodableFrame;
            long limit = this.totalBytes;
            try {
                mh.e0_2 body = response.z;
                byte[] streamPayload;
                // The body is read through xa.m_2.K with the limit only when the flag is set and
                // response.I is true. Otherwise the code calls call.d() and uses an empty payload.
                if (readBody && response.I) {
                    streamPayload = xa.m_2.K(body, limit);
                } else {
                    call.d();
                    streamPayload = new byte[0];
                }
                // The copy keeps the original content type, and its length is the number of bytes
                // read.
                mh.b0_2 newBuilder = response.j();
                mh.d0_2 companion = mh.e0_2.t;
                mh.r_2 contentType = body.l();
                di.f_2 buffer = new di.f_2();
                buffer.V(streamPayload.length, streamPayload);
                long length = streamPayload.length;
                newBuilder.g = new mh.d0_2(contentType, length, buffer);
                response2 = newBuilder.a();
            } catch (Throwable e) {
                // Close the response, keeping the original failure
                xh.g_2.s(response, e);
                throw e;
            }
            // The original response is closed only after its bytes have been copied into the new
            // body.
            response.close();
        } catch (Exception e3) {
            // Any Exception from reading, rebuilding or closing calls call.d() and resumes with a
            // failure. Throwables that are not Exceptions propagate out of h.
            call.d();
            cancellableContinuation.f(new Result.Failure(e3));
            return;
        }
        // Resumes the continuation once, passing pb.g0_2.v as the second argument.
        cancellableContinuation.k(response2, pb.g0_2.v);
    }
}
