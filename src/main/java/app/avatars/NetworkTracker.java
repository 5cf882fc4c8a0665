/*
 * Tracks a NetworkState for each network object in insertion order. register adds entries, update
 * changes them and reports gains, and hasInternet asks whether any entry has internet.
 * NetworkCallbackTask adds and removes entries, and MeasureRunnable checks hasInternet before
 * firing its callback.
 */
package app.avatars;

import collections.MapUtils;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkTracker {
    public final LinkedHashMap states = new LinkedHashMap<>();

    /**
     * Only networks that are already registered are changed; an unknown network gets no entry and
     * the method returns false. It returns true when internet is gained, or when validation is
     * gained while internet is present. For example, (false,false) to (true,false) gives true,
     * (true,false) to (true,true) gives true, and (true,true) to (true,true) gives false.
     */
    public final boolean update(Object network, boolean hasInternet, boolean hasValidated) {
        Map states = this.states;
        if (states.containsKey(network)) {
            NetworkState previous = (NetworkState) MapUtils.getValue(network, states);
            hasInternet();
            Iterable values = (Iterable) this.states.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator it = values.iterator();
                NetworkState state;
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    state = (NetworkState) it.next();
                } while (!state.internet || !state.validated);
            }
            // The old state was read into previous before this put, so the comparison below uses
            // the values from before the update.
            states.put(network, new NetworkState(hasInternet, hasValidated));
            if ((!previous.internet && hasInternet) || (!previous.validated && hasInternet && hasValidated)) {
                return true;
            }
        }
        return false;
    }

    /**
     * true if any entry has internet, whatever its validated flag; an empty map gives false.
     */
    public final boolean hasInternet() {
        Iterable values = (Iterable) this.states.values();
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            for (NetworkState networkState : (Iterable<NetworkState>) values) {
                if (networkState.internet) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void register(Object network) {
        NetworkState state = new NetworkState(false, false);
        // putIfAbsent keeps an existing entry, so registering a known network again does not reset
        // its state to (false, false).
        Map$_EL.putIfAbsent(this.states, network, state);
    }
}
