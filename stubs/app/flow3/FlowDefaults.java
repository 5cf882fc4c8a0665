// Stand-in: the companion value the pager reads and drops (a default of the animation specs) under the name
// app.flow3.FlowDefaults.
package app.flow3;

public final class FlowDefaults {
    public static final Object DEFAULT = new Object();

    private FlowDefaults() {
    }
}
