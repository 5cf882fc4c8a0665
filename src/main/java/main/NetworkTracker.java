package main;

import android.net.Network;

import java.util.LinkedHashMap;

/**
 * The networks one connectivity callback reports, in insertion order, each with whether it offers
 * internet and whether the system validated it. singleNetwork: the callback follows the default
 * network, so adding a network drops the others. requireValidated: a network counts as online only
 * once validated. The update methods return true only when a value changed.
 */
public final class NetworkTracker {
    public final boolean singleNetwork;
    public final boolean requireValidated;
    public final LinkedHashMap<Network, boolean[]> networks = new LinkedHashMap<>();

    public NetworkTracker(boolean singleNetwork, boolean requireValidated) {
        this.singleNetwork = singleNetwork;
        this.requireValidated = requireValidated;
    }

    /** Tracks the network; one already tracked keeps its state. */
    public final void add(Network network) {
        if (networks.containsKey(network)) {
            return;
        }
        if (singleNetwork) {
            networks.clear();
        }
        networks.put(network, new boolean[2]);
    }

    /** Sets both flags of a tracked network; an untracked network is ignored (returns false). */
    public final boolean updateInternet(Network network, boolean internet, boolean validated) {
        boolean[] state = networks.get(network);
        if (state == null) {
            return false;
        }
        boolean changed = state[0] != internet || state[1] != validated;
        state[0] = internet;
        state[1] = validated;
        return changed;
    }

    public final boolean updateValidated(Network network, boolean validated) {
        boolean[] state = networks.get(network);
        if (state == null || state[1] == validated) {
            return false;
        }
        state[1] = validated;
        return true;
    }

    public final Boolean isOnline() {
        for (boolean[] state : networks.values()) {
            if (state[0] && (!requireValidated || state[1])) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
