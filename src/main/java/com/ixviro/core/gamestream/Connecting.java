/*
 * Transport state holding the endpoint that a connection attempt is aimed at. It has the same
 * shape as Connected, but the two types never compare equal to each other, even with the same
 * endpoint.
 */
package com.ixviro.core.gamestream;

public final class Connecting implements TransportState {

    public final GameSignalEndpoint endpoint;

    public Connecting(GameSignalEndpoint endpoint) {
        // A null endpoint fails here through getClass, so hashCode can call endpoint.hashCode()
        // without a check.
        endpoint.getClass();
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connecting)) {
            return false;
        }
        Connecting other2 = (Connecting) other;
        if (!jg.j.b(endpoint, other2.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return endpoint.hashCode();
    }

    @Override
    public String toString() {
        return "Connecting(endpoint=" + endpoint + ")";
    }
}
