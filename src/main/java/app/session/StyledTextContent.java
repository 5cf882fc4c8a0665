/*
 * Composable content that hands its label, hint, paddings, style, click handler, modifier, minimum
 * sizes, enabled flag, weight and content description unchanged to
 * SessionControls.SessionActionButton each time it is invoked.
 */
package app.session;

import functions.Function1;
import functions.Function2;
import graphics.Shape;
import lang.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import x1.o_2;

public final class StyledTextContent implements Function2 {
    public final String label;
    public final String hint;
    public final float paddingStart;
    public final float paddingEnd;
    public final Object style;
    /**
     * The click handler is typed as kotlin.jvm.functions.Function1, not the functions.Function1
     * imported in this file.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final o_2 modifier;
    public final float minWidth;
    public final float minHeight;
    public final boolean enabled;
    /**
     * The weight is a boxed Float and is passed through as is, null included.
     */
    public final Float weight;
    public final String contentDescription;

    public StyledTextContent(String label, String hint, float paddingStart, float paddingEnd, Object style, kotlin.jvm.functions.Function1 onClick, o_2 modifier, float minWidth, float minHeight, boolean enabled, Float weight, String contentDescription, int flags) {
        this.label = label;
        this.hint = hint;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.weight = weight;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags are always derived from 1, regardless of changedArg, which is only
        // null-checked.
        int changedFlags = ComposerHelpers.updateChangedFlags(1);
        // Every stored field goes out in constructor order, followed by the composer and the
        // computed flags.
        SessionControls.SessionActionButton(label, hint, paddingStart, paddingEnd, style, onClick, modifier, minWidth, minHeight, enabled, weight, contentDescription, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
