/*
 * Renders a slider followed by a percent label inside the c0.c2_2 scope passed as the first
 * argument. The stored percent is clamped into the stored range to place the slider. A remembered
 * ContinuationDispatcher wrapping onClick and the range is handed to the slider as its callback. A
 * remembered TextSetterLambda built from tag is attached to the slider's modifier through
 * e3.q_2.b. Slider colours come from StatusColors.accentColor, an inactive colour and a fixed tick
 * colour, each replaced by a theme slider default when unset. When the composer check fails, the
 * whole body is skipped.
 */
package app.session;

import app.membership.TextSetterLambda;
import app.search.ContinuationDispatcher;
import app.text.CommonUtils;

public final class ProgressLabelContent implements ig.q_2 {
    public final int percent;
    public final og.f_2 size;
    public final float fraction;
    public final String tag;
    public final ig.l_2 onClick;

    public ProgressLabelContent(int i, og.f_2 floatRange, float f, String str, ig.l_2 function1) {
        this.percent = i;
        this.size = floatRange;
        this.fraction = f;
        this.tag = str;
        this.onClick = function1;
    }

    @Override // ig.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.c2_2 actionScope = (c0.c2_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        actionScope.getClass();
        // When the caller has not set the low two bits, they are filled from whether actionScope
        // changed: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(actionScope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18. For example, flags of 18
        // give false and flags of 20 give true.
        if (composer.X(intValue & 1, (intValue & 19) != 18)) {
            int percent = this.percent;
            og.f_2 floatRange = this.size;
            // The slider position is the percent clamped against the range by
            // CommonUtils.coerceInRange, while the label below shows the unclamped percent.
            float coerceInRange = CommonUtils.coerceInRange(percent, floatRange);
            og.c_2 floatPair = new og.c_2(floatRange.t, floatRange.u);
            x1.o_2 weighted = c0.f2_2.g(actionScope.a(1.0f, true), this.fraction);
            String tag = this.tag;
            boolean changed = composer.f(tag);
            Object rememberedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The lambda is rebuilt only when tag changes or nothing is stored yet, so
            // recompositions with the same tag reuse the remembered instance.
            if (changed || rememberedValue == empty) {
                rememberedValue = new TextSetterLambda(tag, 29);
                composer.p0(rememberedValue);
            }
            x1.o_2 semanticsModifier = e3.q_2.b(weighted, false, (ig.l_2) rememberedValue);
            c1.d5_2 sliderDefaults = c1.d5_2.a;
            long accentColor = StatusColors.accentColor;
            long inactiveColor = e2.y_2.b(0.14f, e2.y_2.d);
            long tickColor = e2.y_2.h;
            c1.v4_2 defaults = c1.d5_2.f((c1.x0) composer.j(c1.y0.a));
            // 16L stands for an unset color; those take the theme's slider defaults
            long thumbColor;
            if (accentColor != 16L) {
                thumbColor = accentColor;
            } else {
                thumbColor = defaults.a;
            }
            long activeTrackColor = accentColor != 16L ? accentColor : defaults.b;
            // tickColor is compared once and reused. When it is not the unset value, it serves as
            // the active tick, the inactive tick and every disabled colour; otherwise each of
            // these takes its own default.
            int tickComparison = tickColor < 16L ? -1 : tickColor == 16L ? 0 : 1;
            long activeTickColor;
            if (tickComparison != 0) {
                activeTickColor = tickColor;
            } else {
                activeTickColor = defaults.c;
            }
            // inactiveColor falls back only to the inactive track default and does not affect any
            // other colour.
            long inactiveTrackColor = inactiveColor == 16L ? defaults.d : inactiveColor;
            long inactiveTickColor = tickComparison != 0 ? tickColor : defaults.e;
            long disabledThumbColor = tickComparison != 0 ? tickColor : defaults.f;
            long disabledActiveTrackColor = tickComparison != 0 ? tickColor : defaults.g;
            long disabledActiveTickColor = tickComparison != 0 ? tickColor : defaults.h;
            long disabledInactiveTrackColor = tickComparison != 0 ? tickColor : defaults.i;
            long disabledInactiveTickColor = tickComparison != 0 ? tickColor : defaults.j;
            c1.v4_2 sliderColors = new c1.v4_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            ig.l_2 onClick = this.onClick;
            // Uses | rather than ||, so both composer checks always run. The callback is rebuilt
            // when either onClick or the range has changed.
            boolean changedInstance = composer.f(onClick) | composer.h(floatRange);
            Object rememberedValue2 = composer.S();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ContinuationDispatcher(onClick, floatRange, 17);
                composer.p0(rememberedValue2);
            }
            c1.p5_2.b(coerceInRange, (ig.l_2) rememberedValue2, semanticsModifier, false, floatPair, sliderColors, null, composer, 0, 360);
            // The label is the raw percent followed by a percent sign, so 42 gives "42%". It is
            // drawn in the same accent colour as the slider.
            String label = percent + "%";
            x1.o_2 labelModifier = c0.f2_2.p(x1.l_2.b, 48);
            l3.u_2 fontWeight = l3.u_2.A;
            c1.c7_2.b(label, labelModifier, accentColor, null, xa.b0_2.C(12), fontWeight, 0L, null, new s3.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
