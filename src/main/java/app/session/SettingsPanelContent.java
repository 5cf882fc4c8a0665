/*
 * Composable lambda that, each time the composer invokes it, forwards a captured state, scale,
 * change callback, modifier and four edge values to SessionControls.DirectionWheelControl.
 */
package app.session;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x1.o_2;

public final /* synthetic */ class SettingsPanelContent implements Function2 {
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ MouseButton state;
    public final /* synthetic */ o_2 modifier;
    public final /* synthetic */ float bottom;
    public final /* synthetic */ float end;
    public final /* synthetic */ float scale;
    public final /* synthetic */ float start;
    public final /* synthetic */ float top;

    /**
     * The four floats after modifier go to top, bottom, start and end in that order, and the
     * trailing int is not stored.
     */
    public /* synthetic */ SettingsPanelContent(MouseButton visibilityState, float f, Function1 keyboardController, o_2 modifier, float f2, float f3, float f4, float f5, int i) {
        this.state = visibilityState;
        this.scale = f;
        this.onChange = keyboardController;
        this.modifier = modifier;
        this.top = f2;
        this.bottom = f3;
        this.start = f4;
        this.end = f5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags are rebuilt as flagsOf(1) rather than taken from the caller.
        int $changed = ComposerHelpers.flagsOf(1);
        // onChange must actually be an ig.l_2, or this cast throws.
        SessionControls.DirectionWheelControl(this.state, this.scale, (ig.l_2) this.onChange, this.modifier, this.top, this.bottom, this.start, this.end, $composer, $changed);
        return Unit.INSTANCE;
    }
}
