// Stand-in: the timeout callback of MultiStateContinuation kind 4's product query (no caller builds that kind).
package com.google.android.gms.internal.play_billing;

public class v0_2 implements Runnable {
    public v0_2(int kind, Object client, Object listener) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("product query timeout is not available");
    }
}
