// Stand-in: Compose's TextInputSession under the name app.input.Token: the service and binder it was opened with.
package app.input;

public class Token {
    public final Coordinator coordinator;
    public final Binder binder;

    public Token(Coordinator coordinator, Binder binder) {
        this.coordinator = coordinator;
        this.binder = binder;
    }
}
