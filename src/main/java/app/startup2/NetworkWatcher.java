/*
 * Receives system connectivity callbacks and posts each one to the handler as a task, so the work
 * runs on the handler's thread and not on the callback thread. onAvailable and onLost post
 * NetworkUpdateTask with kind 1 and kind 0. onCapabilitiesChanged posts HandlerTask, passing the
 * capabilities, the handler and the listener along with the tracker.
 */
package app.startup2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import app.concurrent.HandlerTask;
import app.connectivity.NetworkListener;
import main.NetworkUpdateTask;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    public final Handler handler;

    public final NetworkTracker tracker;

    public final NetworkListener listener;

    public NetworkWatcher(Handler handler, NetworkTracker networkTracker, NetworkListener networkListener) {
        this.handler = handler;
        this.tracker = networkTracker;
        this.listener = networkListener;
    }

    @Override
    public final void onAvailable(Network network) {
        // A null network throws NullPointerException here, before any task is posted.
        network.getClass();
        this.handler.post(new NetworkUpdateTask(this.tracker, network, 1));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        // Both arguments are null-checked before posting, so a failure surfaces in the callback
        // rather than inside the posted task.
        networkCapabilities.getClass();
        NetworkTracker networkTracker = this.tracker;
        Handler handler = this.handler;
        NetworkListener networkListener = this.listener;
        handler.post(new HandlerTask(networkTracker, network, networkCapabilities, handler, networkListener, 3));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        this.handler.post(new NetworkUpdateTask(this.tracker, network, 0));
    }
}
