/*
 * Holder for the values captured when a composable call is replayed. The constructor only stores
 * them. Invoking with a composer calls SessionScreens.SessionContent again with the same state,
 * region, callbacks, modifier and booleans. Before each stored function and the modifier are
 * passed on, they are cast to the ig or x1 type that SessionContent expects. The three change-flag
 * words are rebuilt through g1.r_2.K, and bit 1 is forced on the first. The second invoke argument
 * is ignored.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.game.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ControlsContent implements Function2 {
    public final ServerState state;
    public final Region region;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function1 onEvent;
    public final Function0 onReset;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onLoad;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onClick;
    public final Function3 header;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final Function0 onClose;
    public final Function0 onConfirm;
    /**
     * Filled from the constructor parameter activeState, not from the one named active. The two
     * booleans go to different argument positions of SessionContent.
     */
    public final boolean expanded;
    public final Function1 onExpand;
    public final boolean active;
    /**
     * The first of three change-flag words. Only this one has bit 1 OR-ed in before g1.r_2.K.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to SessionContent as is, without going through g1.r_2.K.
     */
    public final int flags;

    /**
     * Many parameters share the type Function0 or Function1, so swapping two of them still
     * compiles but wires the wrong handler. The order must follow the field order that invoke
     * passes on.
     */
    public ControlsContent(ServerState state, Region region, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function3 function3, Function0 function06, Function0 function07, Function1 function17, Modifier modifier, Function0 function08, Function0 function09, boolean activeState, Function1 function18, boolean active, int i, int i2, int i3, int i4) {
        this.state = state;
        this.region = region;
        this.onStart = function0;
        this.onStop = function02;
        this.onPause = function03;
        this.onResume = function04;
        this.onEvent = function1;
        this.onReset = function05;
        this.content = function2;
        this.onSelect = function12;
        this.onLoad = function13;
        this.onChange = function14;
        this.onDismiss = function15;
        this.onClick = function16;
        this.header = function3;
        this.onRetry = function06;
        this.onCancel = function07;
        this.onToggle = function17;
        this.modifier = modifier;
        this.onClose = function08;
        this.onConfirm = function09;
        this.expanded = activeState;
        this.onExpand = function18;
        this.active = active;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.flags = i4;
    }

    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int updateChangedFlags2 = g1.r_2.K(this.changed | 1);
        int updateChangedFlags3 = g1.r_2.K(this.changed1);
        int updateChangedFlags4 = g1.r_2.K(this.changed2);
        // Each stored value must also be an instance of the ig or x1 type it is cast to here, or
        // the cast throws ClassCastException.
        SessionScreens.SessionContent(this.state, this.region, (ig.a_2) this.onStart, (ig.a_2) this.onStop, (ig.a_2) this.onPause, (ig.a_2) this.onResume, (ig.l_2) this.onEvent, (ig.a_2) this.onReset, (ig.p_2) this.content, (ig.l_2) this.onSelect, (ig.l_2) this.onLoad, (ig.l_2) this.onChange, (ig.l_2) this.onDismiss, (ig.l_2) this.onClick, (ig.q_2) this.header, (ig.a_2) this.onRetry, (ig.a_2) this.onCancel, (ig.l_2) this.onToggle, (x1.o_2) this.modifier, (ig.a_2) this.onClose, (ig.a_2) this.onConfirm, this.expanded, (ig.l_2) this.onExpand, this.active, composer, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, this.flags);
        return Unit.INSTANCE;
    }
}
