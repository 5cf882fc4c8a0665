/*
 * Receives ConnectivityManager network events and turns each one into a task posted to handler, so
 * the work with checker runs on the handler's thread instead of inside these callbacks.
 */
package app.avatars;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final jg.r_2 state;
    public final NetworkTracker checker;
    public final a7.m0_2 readyFlag;
    public final MeasureRunnable callback;

    public NetworkStateCallback(Handler handler, jg.r_2 boolRef, NetworkTracker networkTracker, a7.m0_2 readyFlag, MeasureRunnable measureRunnable) {
        super();
        this.handler = handler;
        this.state = boolRef;
        this.checker = networkTracker;
        this.readyFlag = readyFlag;
        this.callback = measureRunnable;
    }

    @Override
    public final void onAvailable(Network network) {
        // getClass throws NullPointerException for a null network before anything is posted.
        network.getClass();
        // Availability and loss both post NetworkCallbackTask, with 1 here and 0 in onLost as the
        // last argument.
        this.handler.post(new NetworkCallbackTask(this.state, this.checker, network, 1));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // Within this class, only capability changes carry readyFlag, handler and callback, so
        // only they can schedule callback.
        this.handler.post(new NetworkCheckTask(this.state, this.checker, network, networkCapabilities, this.readyFlag, this.handler, this.callback));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        this.handler.post(new NetworkCallbackTask(this.state, this.checker, network, 0));
    }
}
