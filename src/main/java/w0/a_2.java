package w0;

/**
 * The status-bar theme effect of StatusBarTheme (kind 1): on entering the composition, and whenever the activity,
 * the dark flag or the fullscreen flag changes, it styles the activity's system bars through the window's insets
 * controller. Leaving the composition keeps the bars as they are.
 */
public final class a_2 implements ig.l_2 {
    private final int kind;
    private final b.l_2 activity;
    private final boolean dark;
    private final boolean fullscreen;

    public a_2(int kind, b.l_2 activity, boolean dark, boolean fullscreen) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object b(Object scope) {
        k6.p0_2 insets = new k6.p0_2(new l4.y1_2(activity.getWindow(), null));
        main.StatusBarTheme.applyStatusBarStyle(activity, insets, dark, fullscreen);
        return (g1.a0_2) () -> { };
    }
}
