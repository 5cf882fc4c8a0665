package app.detail;

/**
 * The inline trailer's "Full screen" button: while the video is active it opens the overlay, which starts with its
 * own sound on. An inactive video has its overlay closed by VideoStateResetter, so the button then does nothing.
 */
public final class FullscreenOpenAction implements ig.a_2 {
    public final boolean active;
    public final g1.b1_2 overlaySoundOn;
    public final g1.b1_2 overlayOpen;

    public FullscreenOpenAction(boolean active, g1.b1_2 overlaySoundOn, g1.b1_2 overlayOpen) {
        this.active = active;
        this.overlaySoundOn = overlaySoundOn;
        this.overlayOpen = overlayOpen;
    }

    @Override
    public final Object c() {
        if (active) {
            overlaySoundOn.setValue(Boolean.TRUE);
            overlayOpen.setValue(Boolean.TRUE);
        }
        return tf.x_2.a;
    }
}
