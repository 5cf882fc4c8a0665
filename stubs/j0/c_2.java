// Facade: foundation.selection statics (selectable, selectableGroup, toggleable) under the obfuscated name
// j0.c_2; they put the selected/checked state and the click or toggle handler on the node.
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uitree.NodeModifier;

public class c_2 {
    public c_2() {
    }

    private static x1.o_2 m(Object modifier) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** selectable(selected, enabled, role, onClick) */
    public static x1.o_2 b(Object modifier, boolean selected, boolean enabled, Object role, Function0 onClick, int mask) {
        boolean en = (mask & 2) != 0 || enabled;
        return m(modifier).i(new NodeModifier(node -> {
            node.selected = selected;
            node.enabled = en;
            node.onClick = onClick;
            if (role != null) node.role = String.valueOf(role);
        }));
    }

    /** selectableGroup() */
    public static x1.o_2 c(Object modifier) {
        return m(modifier);
    }

    /** toggleable(value, role, onValueChange) */
    @SuppressWarnings("unchecked")
    public static x1.o_2 e(Object modifier, boolean value, Object role, Function1 onValueChange) {
        return m(modifier).i(new NodeModifier(node -> {
            node.checked = value;
            if (role != null) node.role = String.valueOf(role);
            node.onValueChange = onValueChange;
            node.onClick = () -> {
                onValueChange.invoke(!value);
                return kotlin.Unit.INSTANCE;
            };
        }));
    }
}
