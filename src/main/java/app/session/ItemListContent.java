/*
 * Composable callback that holds the in-game settings state, nine function values and an x1.o_2.
 * When invoked, it forwards all of them to SessionIngameUiKt.settingsPanel together with the
 * composer passed in and a constant g1.r_2.K value.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemListContent implements Function2 {
    public final InGameSettingsState state;
    public final Function0 modifier;
    public final Function1 icon;
    public final Function1 label;
    public final Function1 subtitle;
    public final Function1 trailing;
    public final Function1 leading;
    public final Function0 enabled;
    public final x1.o_2 shape;
    public final Function3 onClick;
    public final Function0 onLongClick;

    /**
     * The trailing int argument is accepted but not kept.
     */
    public ItemListContent(InGameSettingsState inGameSettingsState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function02, x1.o_2 modifier, Function3 function3, Function0 function03, int i) {
        this.state = inGameSettingsState;
        this.modifier = function0;
        this.icon = function1;
        this.label = function12;
        this.subtitle = function13;
        this.trailing = function14;
        this.leading = function15;
        this.enabled = function02;
        this.shape = modifier;
        this.onClick = function3;
        this.onLongClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Each stored function is cast to its ig type only here. A value of another type therefore
        // throws ClassCastException at the first composition, not at construction.
        SessionIngameUiKt.settingsPanel(this.state, (ig.a_2) this.modifier, (ig.l_2) this.icon, (ig.l_2) this.label, (ig.l_2) this.subtitle, (ig.l_2) this.trailing, (ig.l_2) this.leading, (ig.a_2) this.enabled, this.shape, (ig.q_2) this.onClick, (ig.a_2) this.onLongClick, composer, g1.r_2.K(805306369));
        return Unit.INSTANCE;
    }
}
