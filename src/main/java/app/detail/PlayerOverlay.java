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
     * The fullscreen trailer overlay: a full-window dialog (back closes it through onClose) that hosts
     * FullscreenVideoContent. The overlay remembers its own controls-visible flag (shown at first), interaction
     * count, true-fullscreen flag and seek preview; buffering makes it busy, and an open mobile-data dialog makes it
     * not interactive.
     */
    public static void renderPlayer(boolean playing, boolean buffering, boolean dialogVisible, boolean soundOn,
            long position, long duration, boolean seekable, ig.a_2 onTogglePlayback, ig.a_2 onToggleSound,
            ig.l_2 onSeek, ig.a_2 onClose, q1.d_2 content, float aspectRatio, g1.i0_2 composer, int changed) {
        composer.h0(1618340575);
        g1.e_2 empty = g1.l_2.a;
        Object layoutValue = composer.S();
        if (layoutValue == empty) {
            layoutValue = new u.c_2(1.0F);
            composer.p0(layoutValue);
        }
        Object controlsValue = composer.S();
        if (controlsValue == empty) {
            controlsValue = g1.r_2.B(Boolean.TRUE);
            composer.p0(controlsValue);
        }
        Object interactionValue = composer.S();
        if (interactionValue == empty) {
            interactionValue = new g1.i1_2(0);
            composer.p0(interactionValue);
        }
        Object trueFullscreenValue = composer.S();
        if (trueFullscreenValue == empty) {
            trueFullscreenValue = g1.r_2.B(Boolean.FALSE);
            composer.p0(trueFullscreenValue);
        }
        Object busyValue = composer.S();
        if (busyValue == empty) {
            busyValue = g1.r_2.B(buffering);
            composer.p0(busyValue);
        }
        // Kept current on every pass, as rememberUpdatedState does.
        ((g1.b1_2) busyValue).setValue(buffering);
        Object previewValue = composer.S();
        if (previewValue == empty) {
            previewValue = g1.r_2.B(null);
            composer.p0(previewValue);
        }
        rb.p0_2.b(onClose, new x3.t_2(false, false, false, false, 231),
                q1.i_2.d(-1304719554, new FullscreenVideoContent((u.c_2) layoutValue, aspectRatio, content,
                        !dialogVisible, playing, soundOn, onClose, onTogglePlayback, (g1.b1_2) controlsValue,
                        (g1.i1_2) interactionValue, (g1.b1_2) trueFullscreenValue, (g1.b1_2) busyValue, position,
                        duration, seekable, onSeek, onToggleSound, (g1.b1_2) previewValue), composer),
                composer, 0x1b0, 0);
        g1.u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenSetupContent(playing, buffering, dialogVisible, soundOn, position, duration,
                    seekable, onTogglePlayback, onToggleSound, onSeek, onClose, content, aspectRatio, changed);
        }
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
