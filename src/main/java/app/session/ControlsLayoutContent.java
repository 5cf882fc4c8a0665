/*
 * Replays a call to SessionIngameUiKt.sectionHeader with the stored section, expanded flag, toggle
 * callback, modifier and divider flag, using the composer it is invoked with.
 */
package app.session;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsLayoutContent implements Function2 {
    public final IngameSection section;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final boolean showDivider;
    public final int changed;
    public final int changed1;

    public ControlsLayoutContent(IngameSection ingameSection, boolean z, Function1 function1, Modifier modifierVar, boolean z2, int i, int i2) {
        this.section = ingameSection;
        this.expanded = z;
        this.onToggle = function1;
        this.modifier = modifierVar;
        this.showDivider = z2;
        this.changed = i;
        this.changed1 = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        // The first change word gets bit 1 and goes through g1.r_2.K. changed1 is passed raw, and
        // the second invoke argument is unused.
        SessionIngameUiKt.sectionHeader(this.section, this.expanded, (ig.l_2) this.onToggle, (x1.o_2) this.modifier, this.showDivider, composer, g1.r_2.K(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
