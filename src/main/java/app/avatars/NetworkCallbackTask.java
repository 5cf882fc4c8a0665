/*
 * Applies one network change to a NetworkTracker, and only when the flag's t field is true: kind 0
 * removes the network's entry, and any other kind registers it with a default state.
 */
package app.avatars;

import android.net.Network;

public final class NetworkCallbackTask implements Runnable {
    public final int kind;
    public final jg.r_2 flag;
    public final NetworkTracker tracker;
    public final Network network;

    public NetworkCallbackTask(jg.r_2 flag, NetworkTracker tracker, Network network, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.tracker = tracker;
        this.network = network;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (flag.t) {
                    this.tracker.states.remove(this.network);
                }
                return;
            default:
                if (flag.t) {
                    this.tracker.register(this.network);
                }
                return;
        }
    }
}
