/*
 * Restarts a tintedSurface call with the ten values captured at construction, which lets a
 * composer re-run it as a function taking a Composer and an Integer.
 */
package app.avatars;

import functions.Function2;
import functions.Function3;

import ui.Arrangement;
import ui.Modifier;

import layout.SurfaceStyle;

import e2.t0_2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import core.Unit;

public final class MeasureFunction implements Function2 {
    public final x1.c_2 $arrangement;
    public final x1.o_2 $container;
    public final ig.q_2 $content;
    public final long $glow_500;
    public final long $glowEdge;
    public final long $halo;
    public final t0_2 $profile;
    public final int $size;
    public final app.compose.lambda.t1_2 $style;
    public final int $pressed;

    /**
     * Parameters arrive in the same order tintedSurface takes them. The three longs go to $halo,
     * $glow_500 and $glowEdge in that order.
     */
    public MeasureFunction(
        x1.o_2 modifier,
        t0_2 profileState,
        long j, long j2, long j3,
        app.compose.lambda.t1_2 surfaceStyle,
        x1.c_2 arrangement,
        ig.q_2 function3,
        int i,
        int i2) {
        this.$container = modifier;
        this.$profile = profileState;
        this.$halo = j;
        this.$glow_500 = j2;
        this.$glowEdge = j3;
        this.$style = surfaceStyle;
        this.$arrangement = arrangement;
        this.$content = function3;
        this.$pressed = i;
        this.$size = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the captured flags before updateChangedFlags; $size is passed through
        // unchanged as the last argument.
        int changed = ComposerHelpers.updateChangedFlags(this.$pressed | 1);
        UiComponentsKt.tintedSurface(
            this.$container,
            this.$profile,
            this.$halo, this.$glow_500, this.$glowEdge,
            this.$style,
            this.$arrangement,
            this.$content,
            composer,
            changed,
            this.$size);
        return Unit.INSTANCE;
    }
}
