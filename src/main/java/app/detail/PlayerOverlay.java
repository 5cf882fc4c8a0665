package app.detail;

/**
 * The fullscreen trailer overlay's shared pieces: the composition local of its file and the step every tap,
 * drag and seek takes to show the controls again.
 */
public final class PlayerOverlay {
    /** The overlay's composition local; nothing is provided until an overlay provides it. */
    public static final app.compose.runtime.s2_2 playerLocal = new app.compose.runtime.s2_2(() -> null);

    /** The same local under the name the overlay's show/hide animation reads. */
    public static final app.compose.runtime.s2_2 overlayState = playerLocal;

    private PlayerOverlay() {
    }

    /**
     * Shows the controls and counts one more interaction; the overlay's hide timer is keyed on the count, so
     * it starts again.
     */
    public static void recordView(Object controlsVisible, Object interactions) {
        ((androidx.compose.runtime.MutableState) controlsVisible).setValue(Boolean.TRUE);
        androidx.compose.runtime.MutableIntState count = (androidx.compose.runtime.MutableIntState) interactions;
        count.setIntValue(count.getIntValue() + 1);
    }
}
