// Stand-in: a lambda of material3's TooltipBox under the decompiler's name app.callbacks.ValueSetter (an R8 lambda group; the
// code constructs only kind 6 and hands it to TooltipScopeState): kind 6 is the anchor-bounds getter { anchorBounds.value }
// that TooltipScopeImpl holds. Other kinds are not known from the code.
package app.callbacks;

public class ValueSetter implements kotlin.jvm.functions.Function0<Object> {
    public final app.compose.runtime.MutableValue state;
    public final int kind;

    public ValueSetter(app.compose.runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ValueSetter kind " + kind);
        }
        return state.getValue();
    }
}
