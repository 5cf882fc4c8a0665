/*
 * Text-only action buttons built as composables. ActionButton and ActionTextButton work out change
 * flags and defaults, then both hand off to ActionButtonTinted. ActionButtonTinted picks the color
 * and draws the label through TextKt.Text. Each method opens a restart group and, when
 * endRestartGroup returns a scope, stores a lambda there that repeats the same call. Each
 * parameter has a two-bit field in the flags, starting at bit 1, that records whether it changed.
 */
package app.avatars;

import app.ui2.TextKt;
import e2.Color;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScopeImpl;
import app.ui.screens.TextStyle;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import s3.TextAlign;
import x1.Modifier;
import x1.ModifierCompanion;

/**
 * Stateless singleton; the composables receive it as `this`, and its own change state is tracked
 * like any other argument.
 */
public final class ActionButtons {
    public static final ActionButtons INSTANCE = new ActionButtons();

    public final void ActionButton(String label, Modifier modifier, int i, long j, TextAlign shape, TextStyle colors, Composer composer, int flags, int i2) {
        // getClass() throws NullPointerException for a null label before any group is opened.
        label.getClass();
        composer.startRestartGroup(1616314012);
        int labelFlags;
        // Only when the caller left the label's field empty does the composer compare the label;
        // otherwise the caller's bits are reused.
        if ((flags & 6) == 0) {
            labelFlags = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            labelFlags = flags;
        }
        // The modifier is always taken from its default.
        int dirty = labelFlags | 48;
        // Bit 4 of i2 means the int was not supplied. Its field is then marked static (432 adds
        // both 48 and 384) and no comparison is made.
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty = labelFlags | 432;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        // Bit 16 of i2 likewise marks the shape as defaulted, so the shape's field is set to 24576
        // without comparing.
        int i6 = i2 & 16;
        if (i6 != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        // The receiver itself takes the next field, so a different ActionButtons instance counts
        // as a change.
        if ((1572864 & flags) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // shouldExecute runs the body unless bit 0 is clear and the stability mask shows that no
        // parameter changed. Otherwise the group is skipped and the previous output is reused.
        if (composer.shouldExecute(1 & dirty, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // Defaults are applied only on a fresh pass: a defaulted int becomes
                // Integer.MAX_VALUE and a defaulted shape becomes null. These are the values the
                // restart lambda later captures.
                if (i5 != 0) {
                    i = Integer.MAX_VALUE;
                }
                if (i6 != 0) {
                    shape = null;
                }
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The dirty mask 4194302 keeps bits 1 through 21 and drops bit 0. The callee therefore
            // reads the per-parameter fields but not the force flag.
            ActionButtonTinted(label, resolvedModifier, i, j, shape, colors, composer, dirty & 4194302);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can restart, and then no lambda
        // is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(this, label, resolvedModifier, i, j, shape, colors, flags, i2);
        }
    }

    /**
     * Does the actual drawing. It has no defaults, so every argument's field is filled from flags
     * or from a composer comparison.
     */
    public final void ActionButtonTinted(String label, Modifier modifier, int i, long j, TextAlign shape, TextStyle colors, Composer composer, int flags) {
        composer.startRestartGroup(-1996124194);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if (composer.shouldExecute(1 & dirty, (74899 & dirty) != 74898)) {
            long color;
            // An unspecified tint falls back to the theme's primary text color.
            if (Color.equalsImpl0(j, Color.Unspecified)) {
                composer.startReplaceGroup(1575041161);
                color = ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1575041699);
                composer.end(false);
                color = j;
            }
            // The dirty fields are regrouped for TextKt.Text. dirty & 126 keeps the label and
            // modifier fields (bits 1–6). The shift by 6 and the shift by 12 move the later
            // parameters' fields into the positions the callee expects.
            int shifted = dirty << 6;
            TextKt.Text(label, modifier, color, null, 0L, null, 0L, null, shape, 0L, 2, true, i, 0, null, colors, composer, dirty & 126,
                    ((dirty >> 12) & 14) | 3456 | (57344 & shifted) | (shifted & 29360128), 101368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonTintedLambda(this, label, modifier, i, j, shape, colors, flags);
        }
    }

    /**
     * Variant with no shape argument: it always passes a null shape to ActionButtonTinted and
     * reuses ActionButton's flag layout, including the receiver field.
     */
    public final void ActionTextButton(String label, Modifier modifier, int i, long j, TextStyle colors, Composer composer, int flags) {
        label.getClass();
        composer.startRestartGroup(1540381890);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        // The modifier is always taken from its default and the text align is always null.
        dirty |= 48;
        if ((flags & 384) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        // The shape field is marked static because the shape is fixed at null.
        dirty |= 24576;
        if ((196608 & flags) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(1 & dirty, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            // On a fresh pass, or when defaults were invalidated, the modifier is replaced by
            // ModifierCompanion.INSTANCE. Otherwise the defaults group is skipped and the caller's
            // modifier is kept.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier = ModifierCompanion.INSTANCE;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ActionButtonTinted(label, modifier, i, j, null, colors, composer, dirty & 4194302);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionTextButtonLambda(this, label, modifier, i, j, colors, flags);
        }
    }
}
