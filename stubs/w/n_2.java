// Facade: the merged foundation statics (background, border, BorderStroke, clickable, scroll, Canvas, Image)
// under the obfuscated name w.n_2. Drawing-only modifiers return the chain unchanged; clickable and scroll add
// what a person uses to the node.
package w;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uikit.UiKit;
import uitree.NodeModifier;

public class n_2 {
    public n_2() {
    }

    private static x1.o_2 m(Object modifier) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** BorderStroke(width, color) */
    public static v_2 a(float width, Object color) {
        long c = color instanceof e2.y_2 ? ((e2.y_2) color).a : color instanceof Long ? (Long) color : e2.y_2.b;
        return new v_2(width, new e2.v0_2(c));
    }

    /** Canvas(modifier, onDraw): nothing is drawn, the node stands for the canvas. */
    public static void b(Object modifier, Function1 onDraw, Composer composer, int changed) {
        UiKit.node("Canvas", UiKit.mod(modifier), null, null, null, composer, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...) */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int dflt) {
        UiKit.node("Image", UiKit.mod(modifier), n -> {
            if (contentDescription != null) n.contentDescription = contentDescription;
            n.value = painter;
        }, null, null, composer, 0);
    }

    /** background(brush, shape, alpha) */
    public static x1.o_2 f(Object modifier, Object brush, Object shape, int mask) {
        return m(modifier);
    }

    /** background(color, shape) */
    public static x1.o_2 g(Object modifier, Object color, Object shape) {
        return m(modifier);
    }

    /** border(width, color, shape) */
    public static x1.o_2 i(Object modifier, float width, Object color, Object shape) {
        return m(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static x1.o_2 k(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return clickable(m(modifier), (mask & 4) != 0 || enabled, null, role, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static x1.o_2 l(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return clickable(m(modifier), (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    @SuppressWarnings("unchecked")
    static x1.o_2 clickable(x1.o_2 modifier, boolean enabled, String label, Object role, Function0 onClick) {
        return modifier.i(new NodeModifier(node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            if (role != null) node.role = String.valueOf(role);
            if (label != null && node.contentDescription == null) node.contentDescription = label;
        }));
    }

    public static x1.o_2 n(Object modifier) {
        return m(modifier);
    }

    /** hoverable / focusable(interactionSource) */
    public static x1.o_2 q(Object modifier, Object interactionSource) {
        return m(modifier);
    }

    /** rememberScrollState() */
    public static b2_2 s(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new b2_2(0);
            composer.updateRememberedValue(state);
        }
        return (b2_2) state;
    }

    /** verticalScroll(state, enabled): the node shows and takes the scroll position. */
    public static x1.o_2 t(Object modifier, Object state, boolean enabled) {
        return scroll(m(modifier), state);
    }

    static x1.o_2 scroll(x1.o_2 modifier, Object state) {
        if (!(state instanceof b2_2)) return modifier;
        b2_2 s = (b2_2) state;
        return modifier.i(new NodeModifier(node -> node.scrollPosition = s.value));
    }
}
