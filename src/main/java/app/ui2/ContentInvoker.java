/*
 * Holds the arguments of one DragHandle call on a BottomSheetDragHandle so the composer can repeat
 * it with a fresh UiComposer, always using the constant flag value 196609.
 */
package app.ui2;

import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.UiComposer;
import app.functions.Block2;
import app.graphics.ShapeOutline;
import app.lang.VoidValue;
import app.modifiers.UiModifier;

public final class ContentInvoker implements Block2 {
    public final BottomSheetDragHandle holder;
    public final x1.o_2 modifier;
    public final float minWidth;
    public final float maxWidth;
    public final e2.t0_2 content;
    public final long seed;

    public ContentInvoker(BottomSheetDragHandle bottomSheetDragHandle, x1.o_2 modifier2, float f, float f2, e2.t0_2 shape, long j, int i) {
        this.holder = bottomSheetDragHandle;
        this.modifier = modifier2;
        this.minWidth = f;
        this.maxWidth = f2;
        this.content = shape;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer varies between calls; modifier, widths, shape and the long are fixed
        // when the object is built.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        this.holder.DragHandle(this.modifier, this.minWidth, this.maxWidth, this.content, this.seed, composer, ComposerHelpers.updateChangedFlags(196609));
        return VoidValue.INSTANCE;
    }
}
