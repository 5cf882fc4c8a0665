/*
 * Keeps a NetworkTracker in step with system network events. After every event it copies the
 * tracker's validated-network status into the application's onlineState flow. Availability and
 * capability events also call E on the connection monitor. A capability change that alters the
 * tracker's state posts a task built from the handler and callback. A change in validation also
 * forces a refresh, adds one to a stats counter and flushes the analytics tracker when its queue
 * is enabled.
 */
package main;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import com.ixviro.app.IxviRoApplication;

import app.startup2.NetworkTracker;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final x2.t_2 $callback;
    public final Handler $handler;
    public final IxviRoApplication $app;
    public final NetworkTracker $state;

    public NetworkStateCallback(NetworkTracker tracker, IxviRoApplication app, Handler handler, x2.t_2 callback) {
        this.$state = tracker;
        this.$app = app;
        this.$handler = handler;
        this.$callback = callback;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        this.$state.trackNetwork(network);
        xg.z0 onlineState = this.$app.onlineState;
        Boolean online = this.$state.hasValidatedNetwork();
        onlineState.getClass();
        onlineState.k(null, online);
        this.$app.getConnectionMonitor().E();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        this.$app.getConnectionMonitor().E();
        // Both tracker updates always run and each returns whether its part of the stored state
        // changed. Validation is passed as true only when the network has both capabilities 12 and
        // 16.
        boolean internetChanged = this.$state.updateNetworkState(network, networkCapabilities.hasCapability(12), false);
        boolean validatedChanged = this.$state.onNetworkValidated(network, networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
        xg.z0 onlineState = this.$app.onlineState;
        Boolean online = this.$state.hasValidatedNetwork();
        onlineState.getClass();
        onlineState.k(null, online);
        // A change in either result posts the follow-up to the handler instead of running it
        // inside this callback.
        if (internetChanged || validatedChanged) {
            this.$handler.post(new n6.b_2(23, this.$handler, this.$callback));
        }
        if (validatedChanged) {
            ((app.refresh.RefreshController) this.$app.syncDelegate.getValue()).refresh(true);
            xg.z0 counter = ((rb.s0_2) ((tf.f_2) this.$app.statsDelegate).getValue()).e;
            // The counter goes up by one for each capability event where the validation state
            // changed, not for every event.
            counter.k(null, Long.valueOf(((Number) counter.getValue()).longValue() + 1));
            analytics.AnalyticsEventQueue buffer = this.$app.getAdConfig();
            // The enabled check and the flush run while holding the queue's lock, so other code
            // that locks the queue cannot run between them.
            synchronized (buffer) {
                if (((Boolean) buffer._enabled.getValue()).booleanValue()) {
                    analytics.AnalyticsTracker sink = buffer.tracker;
                    if (sink != null) {
                        sink.flush();
                    }
                }
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // The network is removed straight from the tracker's map. Online status is then recomputed
        // from the entries that remain.
        this.$state.states.remove(network);
        xg.z0 onlineState = this.$app.onlineState;
        Boolean online = this.$state.hasValidatedNetwork();
        onlineState.getClass();
        onlineState.k(null, online);
    }
}
