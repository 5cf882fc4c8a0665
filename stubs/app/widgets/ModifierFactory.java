// Stand-in: app.widgets.ModifierFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// As new ModifierFactory(0, cornerRadius) it is the factory of a Modifier.composed (x1.a_2.a) that only draws (the
// navigation items' rounded highlight): it gives back the modifier it is applied to.
package app.widgets;

import kotlin.jvm.functions.Function3;

public class ModifierFactory implements Function3<Object, Object, Object, Object> {
    public ModifierFactory() {
    }
    public ModifierFactory(int p0, float p1) {
    }

    /** factory(modifier, composer, changed) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
