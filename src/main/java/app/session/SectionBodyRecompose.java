/*
 * Stores the state, the four change callbacks, the modifier click, the modifier content and the
 * layout modifier of one sectionBody call. On invoke it replays that call with them, so the
 * section body can be composed again with the same inputs.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.sectionBody: runs it again with the caller's arguments.
public final class SectionBodyRecompose implements kotlin.jvm.functions.Function2 {
    public final InGameSettingsState state;
    public final ig.l_2 onControlsChange;
    public final ig.l_2 onCapabilitiesChange;
    public final ig.l_2 onDisplayChange;
    public final ig.l_2 onAudioChange;
    public final ig.a_2 onModifierClick;
    public final ig.q_2 modifierContent;
    public final x1.o_2 modifier;
    public final int changed;
    public SectionBodyRecompose(InGameSettingsState state, ig.l_2 onControlsChange, ig.l_2 onCapabilitiesChange, ig.l_2 onDisplayChange, ig.l_2 onAudioChange, ig.a_2 onModifierClick, ig.q_2 modifierContent, x1.o_2 modifier, int changed) {
        this.state = state;
        this.onControlsChange = onControlsChange;
        this.onCapabilitiesChange = onCapabilitiesChange;
        this.onDisplayChange = onDisplayChange;
        this.onAudioChange = onAudioChange;
        this.onModifierClick = onModifierClick;
        this.modifierContent = modifierContent;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored changed bits are used, with bit 0 set; invoke's second argument is
        // ignored. state is passed as the same object, so anything changed on it since is seen.
        SessionIngameUiKt.sectionBody(this.state, this.onControlsChange, this.onCapabilitiesChange, this.onDisplayChange, this.onAudioChange, this.onModifierClick, this.modifierContent, this.modifier, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
