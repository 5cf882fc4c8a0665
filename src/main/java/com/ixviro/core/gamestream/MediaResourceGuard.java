/*
 * Counts the users of shared game media resources and lets a stop wait until the last of them
 * finishes. tryAcquire and release bracket each use under lock, and beginStop closes the gate.
 * Whichever of beginStop or a release sees the count at zero with the gate closed signals
 * wakeChannel. runIfAcquired and callIfAcquired wrap a block in that acquire and release pair.
 */
package com.ixviro.core.gamestream;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaResourceGuard {
    public final ug.u_2 context;
    public final StreamTeardownAction teardownAction;
    public final VideoRecoveryTask callback;
    public final dh.c_2 deferred;
    public final AtomicBoolean stopping;
    public final zg.d_2 scope;
    public final Object lock;
    public final ug.q_2 wakeChannel;

    public int activeCount;
    public boolean accepting;
    public boolean pending;

    public MediaResourceGuard(ug.u_2 context, StreamTeardownAction teardownAction, VideoRecoveryTask callback) {
        this.context = context;
        this.teardownAction = teardownAction;
        this.callback = callback;
        this.deferred = new dh.c_2();
        this.stopping = new AtomicBoolean(false);
        this.scope = ug.a0_2.b(oa.g_2.y(ug.a0_2.c(), context));
        this.lock = new Object();
        this.accepting = true;
        this.wakeChannel = ug.a0_2.a();
    }

    public final boolean tryAcquire() {
        boolean z;
        synchronized (lock) {
            if (!accepting) {
                z = false;
            } else {
                ++activeCount;
                z = true;
            }
        }
        return z;
    }

    public final void release() {
        boolean z2;
        synchronized (lock) {
            // Example: two holders, then beginStop. The first release leaves 1 and does nothing;
            // the second reaches 0 while not accepting and signals.
            z2 = --activeCount == 0 && !accepting;
        }
        // The signal is sent only after the lock has been left.
        if (z2) {
            wakeChannel.c0(tf.x_2.a);
        }
    }

    public final void beginStop() {
        boolean z;
        synchronized (lock) {
            accepting = false;
            z = activeCount == 0;
        }
        if (z) {
            wakeChannel.c0(tf.x_2.a);
        }
    }

    public final void runIfAcquired(ig.a_2 block) {
        // While stopping, the block is skipped silently; the finally releases even if the block
        // throws.
        if (!tryAcquire()) return;
        try {
            block.c();
        } finally {
            release();
        }
    }

    public final Object callIfAcquired(ig.a_2 block) {
        if (tryAcquire()) {
            try {
                return block.c();
            } finally {
                release();
            }
        }
        // A refused acquire passes this message to a3.a_2.t instead of running the block.
        a3.a_2.t("Game media resources are stopping");
        return null;
    }
}
