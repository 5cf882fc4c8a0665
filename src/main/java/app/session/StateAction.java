/*
 * Provides a no-argument callback whose behaviour depends on kind. Kind 0 either switches phase to
 * a drag mode or runs the action. Kind 1 runs the action, moves the settings state to the CONTROL
 * section and sets phase to TRUE. Any other kind builds an h0.p_2 from both state values and the
 * action's numeric result.
 */
package app.session;

public final class StateAction implements ig.a_2 {
    public final int kind;
    public final g1.b1_2 uiState;
    public final g1.b1_2 phase;
    public final ig.a_2 action;

    public StateAction(g1.b1_2 uiState, g1.b1_2 phase, ig.a_2 action) {
        this.kind = 2;
        this.uiState = uiState;
        this.phase = phase;
        this.action = action;
    }

    @Override
    public final Object c() {
        tf.x_2 unit = tf.x_2.a;
        switch (this.kind) {
            case 0:
                DragIndicatorMode dragMode = SessionUiKt.toDragMode(((InGameSettingsState) this.uiState.getValue()).controls);
                g1.b1_2 phase = this.phase;
                // Example: with phase at MENU and controls that map to a drag mode, phase is set
                // to that mode and action is skipped; a null mapping or any other phase runs
                // action instead.
                if (((DragIndicatorMode) phase.getValue()) != DragIndicatorMode.MENU || dragMode == null) {
                    this.action.c();
                } else {
                    phase.setValue(dragMode);
                }
                return unit;
            case 1:
                this.action.c();
                g1.b1_2 uiState = this.uiState;
                // action runs before the state update, so it sees the previous section.
                uiState.setValue(InGameSettingsState.copyWith((InGameSettingsState) uiState.getValue(), IngameSection.CONTROL, null, null, null, false, false, 62));
                this.phase.setValue(Boolean.TRUE);
                return unit;
            default:
                // Here uiState and phase must hold an ig.r_2 and an ig.l_2, and action must return
                // a Number.
                return new h0.p_2((ig.r_2) this.uiState.getValue(), (ig.l_2) this.phase.getValue(), ((Number) this.action.c()).intValue());
        }
    }

    /**
     * Lets the caller choose kind 0 or 1; the other constructor fixes kind 2.
     */
    public StateAction(ig.a_2 action, g1.b1_2 uiState, g1.b1_2 phase, int kind) {
        this.kind = kind;
        this.action = action;
        this.uiState = uiState;
        this.phase = phase;
    }
}
