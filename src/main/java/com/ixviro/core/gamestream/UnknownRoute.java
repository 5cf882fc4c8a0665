/*
 * Transport event carrying a message route, labelled Unknown in its text form. Equality goes
 * through Equality.areEqual, but hashing calls route.hashCode directly, so route must be non-null.
 */
package com.ixviro.core.gamestream;

import checks.Equality;

public final class UnknownRoute implements TransportEvent {

    public final GameMessageRoute route;

    public UnknownRoute(GameMessageRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UnknownRoute) && Equality.areEqual(this.route, ((UnknownRoute) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(route=" + this.route + ")";
    }
}
