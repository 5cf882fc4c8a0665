// Stand-in: app.effects.LayoutFlagEffect, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.effects;

public class LayoutFlagEffect {
    public LayoutFlagEffect() {
    }
    public LayoutFlagEffect(Object p0, boolean p1, g1.b1_2 p2) {
    }
}
