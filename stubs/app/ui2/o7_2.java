// Stand-in: app.ui2.o7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class o7_2 extends components.CancellableHolder {
    public o7_2() {
    }
    public void a() {
    }

    /** The mutex MultiStateContinuation kind 25 takes with a priority (c) and asks whether it is held (b). */
    public Object c(Object priority, Object continuation) {
        throw new IllegalStateException("mutex lock is not available");
    }

    public boolean b() {
        return false;
    }
}
