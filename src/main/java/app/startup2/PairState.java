/*
 * Mutable holder pairing two callbacks with a ready flag that starts false and a SessionSnapshot
 * that starts null; both are set from outside.
 */
package app.startup2;

public final class PairState {
    public final ig.a_2 first;
    public final ig.a_2 second;
    public boolean ready;
    public SessionSnapshot snapshot;

    public PairState(ig.a_2 authService, ig.a_2 authService2) {
        this.first = authService;
        this.second = authService2;
    }
}
