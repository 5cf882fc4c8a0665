package app.dispatch2;

/**
 * What SwitchedComposableLambda kind 25 saves (no call site builds that kind): the items of its source and the
 * orientation state of its layout.
 */
public class Endpoint {
    /** The items' source. */
    public interface Source {
        Object items();
    }

    /** A state holding an app.content.MembershipPlansContent orientation. */
    public interface LayoutState {
        Object getValue();
    }

    public final Source source;
    public final LayoutState layout;

    public Endpoint(Source source, LayoutState layout) {
        this.source = source;
        this.layout = layout;
    }
}
