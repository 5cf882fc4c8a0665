/*
 * A two-argument function that calls DetailHost.Content again with the modifier and content it
 * captured, choosing its branch from the integer kind fixed at construction; kind 0 is the only
 * kind that renders, and each invoke returns Unit.INSTANCE.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot2 implements Function2 {
    public final int $classId;
    public final x1.o_2 $modifier;
    public final q1.d_2 $content;

    /**
     * The changed argument is accepted but not kept; invoke works out its flag word from the
     * constant 49 through g1.r_2.K instead.
     */
    public ContentSlot2(x1.o_2 modifier, q1.d_2 content, int changed, int classId) {
        this.$classId = classId;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$classId;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        switch (classId) {
            case 0: {
                int changed = g1.r_2.K(49);
                DetailHost.Content(this.$modifier, this.$content, composer, changed);
                break;
            }
            case 1: {
                // Dead kind: nothing builds ContentSlot2 with 1, and ScreenSlots.SlotContent exists nowhere.
                throw new IllegalStateException("ContentSlot2 kind 1");
            }
            default: {
                // Dead kind: nothing builds ContentSlot2 with another kind, and ScreenSlots.FrameContent exists nowhere.
                throw new IllegalStateException("ContentSlot2 kind " + classId);
            }
        }
        return Unit.INSTANCE;
    }
}
