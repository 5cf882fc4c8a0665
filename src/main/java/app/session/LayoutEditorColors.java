package app.session;

/** Colours of the control layout editor: the border of the selected control. */
public final class LayoutEditorColors {
    private LayoutEditorColors() {
    }

    public static final long selectedBorder = e2.f0_2.d(0xFFFFFFFFL);
}
