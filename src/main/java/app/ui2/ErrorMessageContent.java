/*
 * Builds a text field with error handling, passing its stored arguments to l0.i_2.a. When the
 * composer check passes, m chooses an extra modifier depending on whether actionContent is
 * present. If isError is set, it adds the resource error message through TextSetterLambda and
 * applies FieldSizes limits. It then chooses a colour from Color2 by isError. Finally, it wraps
 * the slot content in a ContentSlotRenderer and passes everything on, including that wrapped
 * lambda.
 */
package app.ui2;

import app.membership.ActionMapper;
import app.membership.TextSetterLambda;
import com.ixviro.app.R;

public final class ErrorMessageContent implements ig.p_2 {
    public final x1.o_2 modifier;
    public final ig.p_2 actionContent;
    public final boolean isError;
    public final Color2 colors;
    public final String text;
    public final ig.l_2 onTextChange;
    public final boolean enabled;
    public final boolean expanded;
    public final h3.p0_2 textStyle;
    public final l0.o0_2 trailing;
    public final l0.n0_2 onClick;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final j6.j transformation;
    public final a0.k_2 interactionSource;
    public final ig.p_2 startSlot;
    public final ig.p_2 endSlot;
    public final e2.t0_2 shape;

    public ErrorMessageContent(x1.o_2 modifier, ig.p_2 actionContent, boolean isError, Color2 colors, String text,
            ig.l_2 onTextChange, boolean enabled, boolean expanded, h3.p0_2 textStyle, l0.o0_2 trailing,
            l0.n0_2 onClick, boolean singleLine, int maxLines, int minLines, j6.j transformation,
            a0.k_2 interactionSource, ig.p_2 startSlot, ig.p_2 endSlot, e2.t0_2 shape) {
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.isError = isError;
        this.colors = colors;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.shape = shape;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The check gets the low bit of obj2 and whether its low two bits differ from 2; for
        // example, 2 gives (0, false) and 3 gives (1, true). When the check fails, a0 is called
        // and nothing is built.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            x1.o_2 modifier;
            if (this.actionContent != null) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // two layouts stay distinguishable.
                composer.g0(-903490605);
                Object rememberedValue = composer.S();
                // The ActionMapper is created only when S() returns g1.l_2.a. It is then stored
                // with p0, so later passes reuse the same instance.
                if (rememberedValue == g1.l_2.a) {
                    rememberedValue = new ActionMapper(16);
                    composer.p0(rememberedValue);
                }
                ig.l_2 semanticsBlock = (ig.l_2) rememberedValue;
                modifier = c0.b_2.G(new e3.b_2(true, semanticsBlock), 0.0f, e1.s0_2.e(composer), 0.0f, 0.0f, 13);
                composer.q(false);
            } else {
                composer.g0(-903106918);
                composer.q(false);
                modifier = x1.l_2.b;
            }
            // The caller's modifier comes first, and the action-dependent part is chained after
            // it.
            x1.o_2 then = this.modifier.i(modifier);
            String errorMessage = e1.g_2.i(R.string.default_error_message, composer);
            float spacing = e1.s0_2.a_3;
            // Error state adds the error message to the semantics
            x1.o_2 sizedModifier = c0.f2_2.a(this.isError ? e3.q_2.b(then, false, new TextSetterLambda(errorMessage, 17)) : then, FieldSizes.minWidth, FieldSizes.minHeight);
            Color2 colors = this.colors;
            boolean isError = this.isError;
            // The error flag picks colors.activeColor and otherwise colors.inactiveColor, so
            // activeColor here means the error colour.
            long activeColor = isError ? colors.activeColor : colors.inactiveColor;
            e2.v0_2 contentColor = new e2.v0_2(activeColor);
            // The slot renderer receives the same isError, actionContent and colours, so the inner
            // slots match the outer field.
            ContentSlotRenderer slotRenderer = new ContentSlotRenderer(this.text, this.enabled, this.singleLine, this.transformation, this.interactionSource, isError, this.actionContent, this.startSlot, this.endSlot, colors, this.shape);
            q1.d_2 composableLambda = q1.i_2.d(-1189274459, slotRenderer, composer);
            // The argument after transformation is passed as null, and the trailing 0 and 4096 are
            // fixed.
            l0.i_2.a(this.text, this.onTextChange, sizedModifier, this.enabled, this.expanded, this.textStyle, this.trailing, this.onClick, this.singleLine, this.maxLines, this.minLines, this.transformation, null, this.interactionSource, contentColor, composableLambda, composer, 0, 4096);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
