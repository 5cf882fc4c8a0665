/*
 * Composable content that forwards its stored time, visibility and mode to
 * ControlGuideKt.GuideHint whenever it is invoked.
 */
package app.session;

import functions.Function2;
import lang.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

public final class SessionOverlayContent implements Function2 {
    public final long timeMillis;
    public final boolean visible;
    public final int level;
    public final int mode;

    /**
     * The constructor takes its parameters in a different order from the fields: level and mode
     * first, then time and visibility.
     */
    public SessionOverlayContent(int level, int mode, long timeMillis, boolean visible) {
        this.timeMillis = timeMillis;
        this.visible = visible;
        this.level = level;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        long time = this.timeMillis;
        // Change flags come from the stored level with bit 1 forced on; the changedArg passed in
        // is only null-checked and plays no other part.
        int changedFlags = ComposerHelpers.updateChangedFlags(level | 1);
        ControlGuideKt.GuideHint(time, this.visible, composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
