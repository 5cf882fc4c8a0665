/*
 * Runnable that applies one stored change for a single network to a NetworkTracker. The kind fixed
 * at construction chooses between removing the network and tracking it.
 */
package main;

import android.net.Network;

import app.startup2.NetworkTracker;

public final class NetworkUpdateTask implements Runnable {
    public final int kind;
    public final NetworkTracker $state;
    public final Network $network;

    public NetworkUpdateTask(NetworkTracker tracker, Network network, int kind) {
        this.kind = kind;
        this.$state = tracker;
        this.$network = network;
    }

    @Override
    public final void run() {
        // Kind 0 removes the network directly from states. Any other kind goes through trackNetwork.
        switch (this.kind) {
            case 0:
                // Unlike the lost-network callback, this removal does not republish online state.
                this.$state.states.remove(this.$network);
                return;
            default:
                this.$state.trackNetwork(this.$network);
                return;
        }
    }
}
