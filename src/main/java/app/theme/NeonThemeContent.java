/*
 * Restart block for NeonTheme. It holds the arguments of one NeonTheme call and, when invoked with
 * a composer, calls owner.NeonTheme again with them and returns Unit.
 */
package app.theme;

import app.compose.ComposableCache;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NeonThemeContent implements Function2 {

    public final NeonTheme owner;
    public final boolean darkTheme;
    public final boolean highContrast;
    public final q1.d_2 modifier;
    public final int changed;
    public final int changedFlags;

    public NeonThemeContent(
            NeonTheme owner,
            boolean darkTheme,
            boolean highContrast,
            q1.d_2 modifier,
            int changed,
            int changedFlags) {

        this.owner = owner;

        this.darkTheme = darkTheme;

        this.highContrast = highContrast;

        this.modifier = modifier;

        this.changed = changed;

        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        g1.i0_2 composer = (g1.i0_2) composerObject;

        ((Integer) changedObject).getClass();

        // Setting value 1 marks the call as a restart, which NeonTheme reads to keep the stored
        // flags while its defaults are valid. The result then goes through updateChangedFlags
        // before it is passed on.
        int updatedChanged = ComposerHelpers.updateChangedFlags(changed | 1);

        owner.NeonTheme(darkTheme, highContrast, modifier, composer, updatedChanged, changedFlags);

        return Unit.INSTANCE;

    }
}
