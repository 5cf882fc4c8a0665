package app.session;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the session screens: which server states wait on the player, when exit needs a
 * confirmation, and which in-game settings sections are offered.
 */
public final class SessionUiKt {
    private SessionUiKt() {
    }

    /**
     * True while the player waits for a server: in the queue, or with an allocation offered and
     * not yet taken.
     */
    public static final boolean isWaitingState(ServerState state) {
        return state instanceof QueuedState || state instanceof AllocationAvailable;
    }

    /**
     * Only a running game asks before it is left; every other state is left directly.
     */
    public static final boolean canConfirmExit(ServerState state) {
        return state instanceof PlayingState;
    }

    /**
     * Control, display and audio are always offered; the modifier section only when the game has
     * a modifier catalog.
     */
    public static final List<IngameSection> availableSections(boolean modifierAvailable) {
        List<IngameSection> sections = new ArrayList<>();
        sections.add(IngameSection.CONTROL);
        sections.add(IngameSection.DISPLAY);
        sections.add(IngameSection.AUDIO);
        if (modifierAvailable) {
            sections.add(IngameSection.MODIFIER);
        }
        return sections;
    }

    /** The sections the settings panel lists; the same as availableSections. */
    public static final List<IngameSection> inputModes(boolean modifierAvailable) {
        return availableSections(modifierAvailable);
    }

    public static final boolean readBoolean(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Clamps a fraction to 0..1. */
    public static final float clamp01(Float value) {
        float fraction = value.floatValue();
        if (fraction < 0.0f) {
            return 0.0f;
        }
        return fraction > 1.0f ? 1.0f : fraction;
    }
}
