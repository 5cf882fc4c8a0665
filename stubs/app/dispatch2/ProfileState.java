// Stand-in: a text link's style node under the name app.dispatch2.ProfileState: source.subscribe(observer) starts
// observing the merged style and gives what stops it, kept in disposable (a new subscription replaces the last).
package app.dispatch2;

public class ProfileState {
    public final Source source;
    public Object disposable;

    public ProfileState(Source source) {
        this.source = source;
    }

    /** Where style observers are registered. */
    public interface Source {
        Object subscribe(Object observer);
    }
}
