// Stand-in: app.flow3.AnimatedValueState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.flow3;

public class AnimatedValueState {
    public AnimatedValueState() {
    }
    public app.flow3.AnimatedValueState animation = null;
    public app.flow3.AnimatedValueState finished = null;
    public app.flow3.AnimatedValueState initialValue = null;
    public app.flow3.AnimatedValueState owner = null;
    public app.flow3.AnimatedValueState restartPending = null;
    public app.flow3.AnimatedValueState targetValue = null;
}
