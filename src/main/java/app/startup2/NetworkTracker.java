/*
 * Tracks connection flags per network in an insertion-ordered map and reports when an update newly
 * makes connectivity available. trackNetwork must add a network first, because both update methods
 * return false for networks not in the map. In single-network mode, tracking a new network
 * discards every earlier entry.
 */
package app.startup2;

import android.net.Network;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkTracker {
    public final boolean singleNetwork;
    public final boolean requireInternet;
    /**
     * Maps each network object to its current NetworkState, in insertion order.
     */
    public final LinkedHashMap states;

    public NetworkTracker(boolean singleNetwork, boolean requireInternet) {
        this.singleNetwork = singleNetwork;
        this.requireInternet = requireInternet;
        this.states = new LinkedHashMap();
    }

    public final void trackNetwork(Object network) {
        // With singleNetwork set, tracking B while A is stored clears A. Tracking A again keeps
        // its existing state, because putIfAbsent does not overwrite an entry.
        if (this.singleNetwork && !this.states.containsKey(network)) {
            this.states.clear();
        }
        Map$_EL.putIfAbsent(this.states, network, new NetworkState(false, false, false));
    }

    /**
     * Returns true only on the transition from no validated network to at least one validated
     * network.
     */
    public final boolean onNetworkValidated(Network network, boolean validated) {
        Map states = this.states;
        if (states.containsKey(network)) {
            boolean hadValidated = this.hasValidatedNetwork();
            // Mask 6 keeps internet and contentValidated and replaces only validated.
            states.put(network, NetworkState.copy((NetworkState) uf.v_2.S(network, states), validated, false, false, 6));
            boolean hasValidated = this.hasValidatedNetwork();
            // For example, if A is already validated and B becomes validated, the result is false
            // because hadValidated was already true.
            return !hadValidated && hasValidated;
        }
        return false;
    }

    public final boolean updateNetworkState(Object network, boolean internet, boolean contentValidated) {
        boolean hadInternet = false;
        NetworkState previous = (NetworkState) this.states.get(network);
        if (previous != null) {
            // This scan runs before the put below, so hadInternet reflects the states before this
            // update.
            Collection values = this.states.values();
            if (!values.isEmpty()) {
                Iterator itor = values.iterator();
                while (itor.hasNext()) {
                    if (((NetworkState) itor.next()).internet) {
                        hadInternet = true;
                        break;
                    }
                }
            }
            // Mask 1 keeps validated. contentValidated is stored only together with internet, so
            // internet false with contentValidated true stores false.
            this.states.put(network, NetworkState.copy(previous, false, internet, internet && contentValidated, 1));
            if (!this.requireInternet) {
                // Since no other network had internet, this returns true exactly when the updated
                // network now has internet.
                if (!hadInternet) {
                    // reports whether any network now has internet
                    Collection values2 = this.states.values();
                    if (values2.isEmpty()) {
                        return false;
                    }
                    Iterator itor2 = values2.iterator();
                    while (itor2.hasNext()) {
                        if (((NetworkState) itor2.next()).internet) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            // With requireInternet, returns true when this network gains internet, or gains
            // content validation while it has internet. For example, a previous state of internet
            // true and contentValidated false, updated to both true, returns true.
            return (!previous.internet && internet) || (!previous.contentValidated && internet && contentValidated);
        }
        return false;
    }

    /**
     * Returns false on an empty map.
     */
    public final boolean hasValidatedNetwork() {
        Collection values = this.states.values();
        if (!values.isEmpty()) {
            Iterator itor2 = values.iterator();
            while (itor2.hasNext()) {
                if (((NetworkState) itor2.next()).validated) {
                    return true;
                }
            }
        }
        return false;
    }
}
