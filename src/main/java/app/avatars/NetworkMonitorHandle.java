/*
 * dispose clears the shared state flag, takes callback out of the pending reference, cancels it on
 * the handler and passes observer to lifecycle.f. When registered is true, it also unregisters
 * networkCallback from connectivity.
 */
package app.avatars;

import android.net.ConnectivityManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkMonitorHandle implements g1.a0_2 {
    public final jg.r_2 state;
    public final AtomicReference pending;
    public final MeasureRunnable callback;
    public final Handler handler;
    public final androidx.lifecycle.x_2 lifecycle;
    public final ResumeObserver observer;
    public final boolean registered;
    public final ConnectivityManager connectivity;
    public final NetworkStateCallback networkCallback;

    public NetworkMonitorHandle(jg.r_2 boolRef, AtomicReference atomicReference, MeasureRunnable measureRunnable, Handler handler, androidx.lifecycle.x_2 lifecycle, ResumeObserver resumeObserver, boolean registered, ConnectivityManager connectivityManager, NetworkStateCallback networkStateCallback) {
        this.state = boolRef;
        this.pending = atomicReference;
        this.callback = measureRunnable;
        this.handler = handler;
        this.lifecycle = lifecycle;
        this.observer = resumeObserver;
        this.registered = registered;
        this.connectivity = connectivityManager;
        this.networkCallback = networkStateCallback;
    }

    @Override
    public final void dispose() {
        // Clearing state.t first makes any NetworkCheckTask still queued on the handler return
        // without acting.
        this.state.t = false;
        do {
            AtomicReference atomicReference = this.pending;
            MeasureRunnable measureRunnable = this.callback;
            // The loop ends once pending no longer holds callback, either because this
            // compareAndSet set it to null or because another value is there; it repeats only if
            // the exchange fails and get() still returns callback.
            if (atomicReference.compareAndSet(measureRunnable, null) || atomicReference.get() != measureRunnable) {
                this.handler.removeCallbacks(this.callback);
                this.lifecycle.f(this.observer);
                if (!this.registered) {
                    return;
                }
                // When connectivity is null, nothing is unregistered; a RuntimeException from
                // unregisterNetworkCallback is swallowed, so dispose still returns normally.
                try {
                    ConnectivityManager connectivityManager = this.connectivity;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(this.networkCallback);
                        return;
                    }
                    return;
                } catch (RuntimeException unused) {
                    return;
                }
            }
        } while (true);
    }
}
