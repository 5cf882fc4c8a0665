/*
 * Performs one of three state updates when invoked. The update is chosen by kind and driven by the
 * uiState flag and two shared state holders. Kind 0 sets exactly one holder to true, kind 1 saves
 * or restores the in-game control scheme, and any other kind sets both holders to true, but only
 * when uiState is set.
 */
package app.review;

import app.compose.runtime.MutableValue;

import app.session.ControlScheme;
import app.session.InGameControlSettings;
import app.session.InGameSettingsState;

import app.functions.Function0;

import app.lang.Unit;

public final class ReviewStateAction implements Function0, fn.Func0 {
    // Selects which action this callback performs.
    public final int kind;
    public final MutableValue expanded;
    public final boolean uiState;
    public final MutableValue paired;

    public ReviewStateAction(boolean uiState, MutableValue expanded, MutableValue paired, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.expanded = expanded;
        this.paired = paired;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValue expanded = this.expanded;
        MutableValue paired = this.paired;
        boolean uiState = this.uiState;
        switch (kind) {
            case 0:
                if (uiState) {
                    Boolean value = Boolean.TRUE;
                    expanded.setValue(value);
                } else {
                    Boolean value = Boolean.TRUE;
                    paired.setValue(value);
                }
                return Unit.INSTANCE;
            case 1: {
                ControlScheme controlScheme = ControlScheme.HIDDEN;
                if (uiState) {
                    // Saves the current mode into paired before the final write replaces it with
                    // HIDDEN; reading it after that write would save HIDDEN instead.
                    paired.setValue(((InGameSettingsState) expanded.getValue()).controls.controlMode);
                } else {
                    // The saved scheme is restored only if the settings still list it among the
                    // supported modes.
                    ControlScheme current = (ControlScheme) paired.getValue();
                    boolean supported = ((InGameSettingsState) expanded.getValue()).capabilities.controlModes.contains(current);
                    ControlScheme firstVisible = null;
                    if (!supported) {
                        current = null;
                    }
                    if (current == null) {
                        // Fall back to the first supported scheme that is not hidden
                        for (Object candidate : ((InGameSettingsState) expanded.getValue()).capabilities.controlModes) {
                            if ((ControlScheme) candidate != controlScheme) {
                                firstVisible = (ControlScheme) candidate;
                                break;
                            }
                        }
                        if (firstVisible != null) {
                            controlScheme = firstVisible;
                        }
                    } else {
                        controlScheme = current;
                    }
                }
                // Both paths end here: the settings are copied with the chosen scheme placed in
                // the controls, normalized, and written back to expanded.
                expanded.setValue(InGameSettingsState.copyWith((InGameSettingsState) expanded.getValue(), null, null, InGameControlSettings.copy$default(((InGameSettingsState) expanded.getValue()).controls, controlScheme, null, null, null, 0, 0, null, false, false, false, 1022), null, false, false, 59).normalize());
                return Unit.INSTANCE;
            }
            default:
                // With uiState false, this kind changes nothing.
                if (uiState) {
                    Boolean value = Boolean.TRUE;
                    expanded.setValue(value);
                    paired.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
