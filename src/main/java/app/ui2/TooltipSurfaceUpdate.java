/*
 * Captures the arguments of one SurfaceStyles.renderTooltipSurface call and its flags, and replays
 * them on each invoke against the composer passed in. Nothing is recomputed between calls, and the
 * second invoke argument is ignored.
 */
package app.ui2;

import app.compose.composable.ComposableCache;
import app.compose.runtime.UiComposer;
import app.graphics.ShapeOutline;
import app.modifiers.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SurfaceStyles.renderTooltipSurface: runs it again with the stored arguments and flags, low bit set.
 */
public final class TooltipSurfaceUpdate implements Function2 {
    public final TooltipScopeState surfaceState;
    public final UiModifier modifier;
    public final float spacing;
    public final ShapeOutline shape;
    /**
     * Colours are kept as packed long values and handed on unchanged, as are the float spacing and
     * both elevations.
     */
    public final long contentColor;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableCache content;
    /**
     * These are the flags from the call that built this block. invoke sets bit 0 on them, so 4
     * becomes 5, before they go to g1.r_2.K.
     */
    public final int changed;

    public TooltipSurfaceUpdate(TooltipScopeState surfaceState, UiModifier modifier, float spacing, ShapeOutline shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, ComposableCache content, int changed) {
        this.surfaceState = surfaceState;
        this.modifier = modifier;
        this.spacing = spacing;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the caller; it is cast to UiComposer, and every other value
        // is the one stored at construction.
        SurfaceStyles.renderTooltipSurface(this.surfaceState, this.modifier, this.spacing, this.shape, this.contentColor, this.containerColor, this.tonalElevation, this.shadowElevation, this.content, (UiComposer) composer, g1.r_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
