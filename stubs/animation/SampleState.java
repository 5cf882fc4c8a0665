// Stand-in: animation.SampleState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package animation;

public class SampleState {
    public SampleState() {
    }
    public animation.SampleState current = null;
    public animation.SampleState key = null;
    /** the animation's type converter holder: store.read(key) gives the current velocity */
    public Source source = null;
    public void reset() {
    }
    public static java.lang.Number getValue() {
        return null;
    }

    /** AnimationState's holder of the converter */
    public static class Source {
        public Store store;
    }

    /** TwoWayConverter (read = convertFromVector of the state under key) */
    public interface Store {
        Object read(Object key);
    }
}
