/*
 * Transport state holding the endpoint that a connection is up on. Two Connected values are equal
 * when their endpoint fields pass the same comparison, and hashCode and toString depend only on
 * the endpoint.
 */
package com.ixviro.core.gamestream;

public final class Connected implements TransportState {

    public final GameSignalEndpoint endpoint;

    public Connected(GameSignalEndpoint endpoint) {
        // getClass on the argument makes a null endpoint fail here with NullPointerException, so
        // equals and hashCode can rely on a non-null field.
        endpoint.getClass();
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected other2 = (Connected) other;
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
        return "Connected(endpoint=" + endpoint + ")";
    }
}
