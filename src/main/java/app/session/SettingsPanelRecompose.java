/*
 * Keeps every argument settingsPanel was last called with, from the settings state through the
 * reset callback, plus the caller's changed bits, and replays them when invoke is given a
 * composer.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.settingsPanel: runs it again with the caller's arguments.
public final class SettingsPanelRecompose implements kotlin.jvm.functions.Function2 {
    public final InGameSettingsState state;
    public final ig.a_2 onClose;
    public final ig.l_2 onSectionChange;
    public final ig.l_2 onControlsChange;
    public final ig.l_2 onCapabilitiesChange;
    public final ig.l_2 onDisplayChange;
    public final ig.l_2 onAudioChange;
    public final ig.a_2 onModifierClick;
    public final x1.o_2 modifier;
    public final ig.q_2 modifierContent;
    public final ig.a_2 onReset;
    public final int changed;
    /**
     * The parameters follow settingsPanel's own order, so invoke can pass the fields straight
     * through; changed comes last, because settingsPanel takes it after the composer.
     */
    public SettingsPanelRecompose(InGameSettingsState state, ig.a_2 onClose, ig.l_2 onSectionChange, ig.l_2 onControlsChange, ig.l_2 onCapabilitiesChange, ig.l_2 onDisplayChange, ig.l_2 onAudioChange, ig.a_2 onModifierClick, x1.o_2 modifier, ig.q_2 modifierContent, ig.a_2 onReset, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onSectionChange = onSectionChange;
        this.onControlsChange = onControlsChange;
        this.onCapabilitiesChange = onCapabilitiesChange;
        this.onDisplayChange = onDisplayChange;
        this.onAudioChange = onAudioChange;
        this.onModifierClick = onModifierClick;
        this.modifier = modifier;
        this.modifierContent = modifierContent;
        this.onReset = onReset;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This uses the stored bits rather than the invoke argument named changed, with the lowest
        // bit set first (6 becomes 7) before g1.r_2.K; the composer must be a g1.i0_2, or the cast
        // throws ClassCastException.
        SessionIngameUiKt.settingsPanel(this.state, this.onClose, this.onSectionChange, this.onControlsChange, this.onCapabilitiesChange, this.onDisplayChange, this.onAudioChange, this.onModifierClick, this.modifier, this.modifierContent, this.onReset, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
