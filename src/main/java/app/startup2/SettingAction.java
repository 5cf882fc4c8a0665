package app.startup2;

import app.library2.LibraryScreenKt;

/**
 * Restartable call of a screen part with only a modifier. Kind 2: the library's empty state
 * (LibraryScreenKt.renderEmptyState) with the modifier it was first called with.
 */
public final class SettingAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object modifier;

    public SettingAction(int changed, int kind, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        LibraryScreenKt.renderEmptyState((app.compose.ui.Modifier) this.modifier, (app.compose.runtime.Composer) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
