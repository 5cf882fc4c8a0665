// Stand-in: app.ui2.AnimatedFloatTask, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class AnimatedFloatTask {
    public AnimatedFloatTask() {
    }
    public AnimatedFloatTask(boolean p0, g1.h1_2 p1, float p2, Object p3) {
    }
}
