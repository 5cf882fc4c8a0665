package app.startup2;

public final class PairState {
    public final AuthService first;
    public final AuthService second;
    public boolean ready;
    /**
     * ready starts false and snapshot null until they are assigned.
     */
    public SessionSnapshot snapshot;

    public PairState(AuthService authService, AuthService authService2) {
        this.first = authService;
        this.second = authService2;
    }
}
