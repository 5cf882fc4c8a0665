/*
 * Keeps the arguments of one ControlOverlay.showSessionLayout call and, when invoked with a
 * composer, calls showSessionLayout again with the same layout, edited items, callbacks, modifier
 * and dark-mode flag. Only the composer comes from the call; the second argument is ignored.
 */
package ac;

import app.session.ControlOverlay;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;
import java.util.List;

/** Restart lambda of ControlOverlay.showSessionLayout: runs it again with the caller's arguments. */
public final class e3_2 implements kotlin.jvm.functions.Function2 {
    public final HandlerDataModel layout;
    public final List<HandlerButtonParams> editedItems;
    public final ig.p_2 onChanged;
    public final ig.a_2 onDismiss;
    public final x1.o_2 modifier;
    public final boolean darkMode;
    /**
     * The flags of the original call; the rerun sets its lowest bit and passes the value through K
     * to get its own.
     */
    public final int changed;

    public e3_2(HandlerDataModel layout, List<HandlerButtonParams> editedItems, ig.p_2 onChanged, ig.a_2 onDismiss,
            x1.o_2 modifier, boolean darkMode, int changed) {
        this.layout = layout;
        this.editedItems = editedItems;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.darkMode = darkMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ControlOverlay.showSessionLayout(this.layout, this.editedItems, this.onChanged, this.onDismiss, this.modifier,
                this.darkMode, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
