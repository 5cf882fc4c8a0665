// Stand-in: animation.SampleState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package animation;

public class SampleState {
    public SampleState() {
    }
    public animation.SampleState current = null;
    public animation.SampleState key = null;
    public animation.SampleState source = null;
    public void reset() {
    }
    public static java.lang.Number getValue() {
        return null;
    }
}
