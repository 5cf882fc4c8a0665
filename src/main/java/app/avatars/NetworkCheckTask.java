/*
 * Runs on the handler after a capabilities change. While the shared state flag is true, it asks
 * NetworkTracker.update about the network, and a true answer sets readyFlag and restarts a 250 ms
 * wait before callback runs.
 */
package app.avatars;

import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkCheckTask implements Runnable {
    public final jg.r_2 state;
    public final NetworkTracker checker;
    public final Network network;
    public final NetworkCapabilities capabilities;
    public final a7.m0_2 readyFlag;
    public final Handler handler;
    public final MeasureRunnable callback;

    public NetworkCheckTask(jg.r_2 boolRef, NetworkTracker networkTracker, Network network, NetworkCapabilities networkCapabilities, a7.m0_2 readyFlag, Handler handler, MeasureRunnable measureRunnable) {
        this.state = boolRef;
        this.checker = networkTracker;
        this.network = network;
        this.capabilities = networkCapabilities;
        this.readyFlag = readyFlag;
        this.handler = handler;
        this.callback = measureRunnable;
    }

    @Override
    public final void run() {
        // state.t is cleared by NetworkMonitorHandle.dispose, so tasks still queued after that do
        // nothing.
        if (this.state.t) {
            NetworkCapabilities capabilities = this.capabilities;
            // Capability ids 12 and 16 are read as two booleans and handed to update in that
            // order.
            boolean onlyForHttp = capabilities.hasCapability(12);
            boolean noCaptive = capabilities.hasCapability(16);
            if (this.checker.update(this.network, onlyForHttp, noCaptive)) {
                this.readyFlag.value = true;
                // Removing before reposting restarts the delay, so true results at 0 and 100 ms
                // lead to a single callback run at about 350 ms.
                this.handler.removeCallbacks(this.callback);
                this.handler.postDelayed(this.callback, 250L);
            }
        }
    }
}
