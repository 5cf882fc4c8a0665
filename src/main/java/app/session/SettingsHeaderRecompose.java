/*
 * Holds the compact and collapsed flags that settingsHeader was last called with, plus the
 * caller's changed bits, and passes them back together with the composer when invoke runs.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.settingsHeader: runs it again with the caller's arguments.
public final class SettingsHeaderRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final boolean compact;
    public final boolean collapsed;

    public SettingsHeaderRecompose(int changed, int kind, boolean compact, boolean collapsed) {
        this.changed = changed;
        this.kind = kind;
        this.compact = compact;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This uses the stored field, not the invoke argument that is also named changed; its
        // lowest bit is set first (4 becomes 5) before g1.r_2.K.
        SessionIngameUiKt.settingsHeader(this.compact, this.collapsed, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
