/*
 * Holds every argument of one InputFieldLayout.draw call so the composer can repeat that call
 * later with a new UiComposer; invoke passes the stored values through unchanged and only
 * recomputes the two flag words.
 */
package app.ui2;

import app.compose.composable.ComposableCache;
import app.compose.lambda.PaddingSpec;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.UiComposer;
import app.functions.Block0;
import app.functions.Block2;
import app.graphics.ShapeOutline;
import app.lang.VoidValue;
import app.modifiers.UiModifier;
import app.session3.ShapeInsets;
import app.text.InputOptions;

public final class ComposableInvoker implements Block2 {
    public final boolean visible;
    public final UiModifier modifier;
    public final Block0 onClick;
    public final boolean enabled;
    public final ComposableCache interactionSource;
    public final InputOptions contentPadding;
    public final ShapeOutline textStyle;
    public final FieldColors colors;
    public final FloatSextet elevation;
    public final ShapeInsets shape;
    public final float strokeWidth;
    public final int flags;
    public final PaddingSpec border;
    public final int changedFlags;

    /**
     * Constructor arguments are kept in exactly the order draw takes them, so invoke can forward
     * them directly; the two trailing ints are flag words, not draw inputs.
     */
    public ComposableInvoker(boolean z, UiModifier modifier2, Block0 function0, boolean z2, ComposableCache composableCache, InputOptions inputOptions, ShapeOutline shapeOutline, FieldColors fieldColors, FloatSextet floatSextet, ShapeInsets shapeInsets, float f, PaddingSpec paddingSpec, int i, int i2) {
        this.visible = z;
        this.modifier = modifier2;
        this.onClick = function0;
        this.enabled = z2;
        this.interactionSource = composableCache;
        this.contentPadding = inputOptions;
        this.textStyle = shapeOutline;
        this.colors = fieldColors;
        this.elevation = floatSextet;
        this.shape = shapeInsets;
        this.strokeWidth = f;
        this.border = paddingSpec;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into flags sets the lowest bit before updateChangedFlags, so 6 becomes 7; in
        // the other composables here, that bit is what shouldExecute gets as its first argument.
        // changedFlags is forwarded without that change.
        InputFieldLayout.draw(this.visible, this.modifier, this.onClick, this.enabled, this.interactionSource, this.contentPadding, this.textStyle, this.colors, this.elevation, this.shape, this.strokeWidth, this.border, composer, ComposerHelpers.updateChangedFlags(this.flags | 1), ComposerHelpers.updateChangedFlags(this.changedFlags));
        return VoidValue.INSTANCE;
    }
}
