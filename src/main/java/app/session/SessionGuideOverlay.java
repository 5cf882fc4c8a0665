/*
 * Composable body run in a box scope. Depending on $showHint, it either places a hint bubble
 * beside a target rectangle or shows a guide card. In both cases the box first gets a pointer
 * modifier using PointerEventHandler.dragStartHandler, and a FlagDrawLambda built from $showHint
 * is passed to w.n_2.b. With the hint on, $targetRect is shifted by the negated $tick offset and a
 * tagged target box is laid over it. The bubble is then positioned from the target's packed
 * center, and a remembered int state held by the bubble enters the vertical math. $guideTag,
 * $dotsBox, $onHintClick and $dotsModifier feed both the bubble and the card content.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixviro.app.R;

import app.coroutine.ScreenContent;
import app.guide.FlagDrawLambda;
import app.membership.TextSetterLambda;
import app.profile.EditorComposeLambda;
import app.text.CommonUtils;

public final class SessionGuideOverlay implements ig.q_2 {
    public final boolean $showHint;
    public final d2.c_2 $targetRect;
    public final g1.b1_2 $tick;
    public final ig.a_2 $onDismiss;
    public final String $guideTag;
    public final q1.d_2 $dotsBox;
    public final ig.a_2 $onHintClick;
    public final x1.o_2 $dotsModifier;
    public final String $hintTag;
    public final DragIndicatorMode $state;
    public final ig.a_2 $onAction;
    public final String $dots;

    public SessionGuideOverlay(boolean showHint, d2.c_2 targetRect, g1.b1_2 tick, ig.a_2 onDismiss, String guideTag,
            q1.d_2 dotsBox, ig.a_2 onHintClick, x1.o_2 dotsModifier, String hintTag, DragIndicatorMode state,
            ig.a_2 onAction, String dots) {
        this.$showHint = showHint;
        this.$targetRect = targetRect;
        this.$tick = tick;
        this.$onDismiss = onDismiss;
        this.$guideTag = guideTag;
        this.$dotsBox = dotsBox;
        this.$onHintClick = onHintClick;
        this.$dotsModifier = dotsModifier;
        this.$hintTag = hintTag;
        this.$state = state;
        this.$onAction = onAction;
        this.$dots = dots;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        c0.u_2 boxScope = (c0.u_2) o1;
        g1.i0_2 composer = (g1.i0_2) o2;
        int i = (Integer) o3;
        // This packed value is what t3.a_2.h and t3.a_2.g read below for the side choice and the
        // vertical bound.
        long constraints = boxScope.b;
        // If those bits of i are clear, they are filled from f(boxScope) (4 if true, 2 otherwise)
        // before the X check.
        if ((i & 6) == 0) {
            i |= composer.f(boxScope) ? 4 : 2;
        }
        boolean shouldCompose = composer.X(i & 1, (i & 0x13) != 18);
        tf.x_2 unit = tf.x_2.a;
        if (shouldCompose) {
            c0.s_2 boxScopeInstance = c0.s_2.a;
            x1.o_2 modifierB = boxScopeInstance.b();
            Object value = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // No input is checked here, so dragStartHandler is stored once and never replaced.
            if (value == empty) {
                value = PointerEventHandler.dragStartHandler;
                composer.p0(value);
            }
            x1.o_2 pointerModifier = r2.i0_2.a(modifierB, unit, (PointerInputEventHandler) value);
            boolean z = this.$showHint;
            boolean zG = composer.g(z);
            Object drawValue = composer.S();
            // FlagDrawLambda is rebuilt whenever g($showHint) returns true or the slot is empty.
            if (zG || drawValue == empty) {
                drawValue = new FlagDrawLambda(1, z);
                composer.p0(drawValue);
            }
            w.n_2.b(pointerModifier, (ig.l_2) drawValue, composer, 0);
            String str = this.$guideTag;
            q1.d_2 dotsBox = this.$dotsBox;
            ig.a_2 onHintClick = this.$onHintClick;
            x1.o_2 dotsModifier = this.$dotsModifier;
            x1.l_2 companion = x1.l_2.b;
            // The hint branch returns right after its group closes, so the card group below is
            // never emitted on the same pass.
            if (z) {
                composer.g0(-176456428);
                d2.c_2 targetRect = this.$targetRect;
                d2.c_2 targetRectTranslate;
                if (targetRect != null) {
                    // Flipping the sign bits of both packed floats negates the offset
                    targetRectTranslate = targetRect.j(((d2.b_2) this.$tick.getValue()).a ^ 0x8000000080000000L);
                } else {
                    targetRectTranslate = null;
                }
                // A null $targetRect leads to an empty group and no target box or bubble.
                if (targetRectTranslate == null) {
                    composer.g0(-176456429);
                    composer.q(false);
                } else {
                    float left = targetRectTranslate.a;
                    float right = targetRectTranslate.c;
                    composer.g0(-176456428);
                    t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
                    float fV = density.V(12);
                    float fV2 = density.V(40);
                    boolean placeRight;
                    // placeRight compares the high 32 bits of c(), read as a float, with half of
                    // t3.a_2.h(constraints). For example, 100 against 1080 gives 100 < 540, so the
                    // bubble goes right of the target.
                    if (Float.intBitsToFloat((int) (targetRectTranslate.c() >> 32)) < t3.a_2.h(constraints) / 2.0F) {
                        placeRight = true;
                    } else {
                        placeRight = false;
                    }
                    // The room beside the target is measured from the right edge up to
                    // t3.a_2.h(constraints), or from 0 up to the left edge. Gap fV2 and margin fV
                    // are subtracted, the result is converted by density.O, and it is passed with
                    // 72 and 280 to rb.p0_2.w to get bubbleWidth.
                    float f = density.O((placeRight ? t3.a_2.h(constraints) - right - fV2 : left - fV2) - fV);
                    float bubbleWidth = ((t3.f_2) rb.p0_2.w(new t3.f_2(f), new t3.f_2(72), new t3.f_2(280))).t;
                    Object objS = composer.S();
                    if (objS == empty) {
                        objS = new g1.i1_2(0);
                        composer.p0(objS);
                    }
                    g1.i1_2 mutableIntState = (g1.i1_2) objS;
                    float bubbleX;
                    // On the right, bubbleX is right + fV2 with no further bound. On the left, it
                    // backs off by the gap and the converted width and is raised to fV. With fV
                    // 12, fV2 40 and V(bubbleWidth) 200, left 300 gives 60, but left 200 gives
                    // -40, which becomes 12.
                    if (placeRight) {
                        bubbleX = right + fV2;
                    } else {
                        bubbleX = left - fV2 - density.V(bubbleWidth);
                        if (bubbleX < fV) {
                            bubbleX = fV;
                        }
                    }
                    // While mutableIntState.h() is 0, centeredY is just the low 32-bit float of
                    // c(). maxY is not allowed below fV before rb.p0_2.r combines the three
                    // values.
                    float centeredY = Float.intBitsToFloat((int) (targetRectTranslate.c() & 0xffffffffL))
                            - mutableIntState.h() / 2.0F;
                    float maxY = t3.a_2.g(constraints) - mutableIntState.h() - fV;
                    float bubbleY = rb.p0_2.r(centeredY, fV, maxY < fV ? fV : maxY);
                    String strResolveString = CommonUtils.resolveString(R.string.session_ingame_nav_settings, composer);
                    // The target box is offset by RectOffsetLambda and sized through density.O to
                    // right - left by d - b. It is tagged session-guide-settings-target and given
                    // $onDismiss via w.n_2.l. Its TextSetterLambda carries the resolved settings
                    // string.
                    boolean zF = composer.f(targetRectTranslate);
                    Object value2 = composer.S();
                    if (zF || value2 == empty) {
                        value2 = new RectOffsetLambda(targetRectTranslate, 2);
                        composer.p0(value2);
                    }
                    x1.o_2 modifierL = w.n_2.l(x2.f0_2.v(c0.f2_2.m(c0.b_2.h(companion, (ig.l_2) value2),
                            density.O(right - left), density.O(targetRectTranslate.d - targetRectTranslate.b)),
                            "session-guide-settings-target"), false, null, null, this.$onDismiss, 15);
                    boolean zF2 = composer.f(strResolveString);
                    Object value3 = composer.S();
                    if (zF2 || value3 == empty) {
                        value3 = new TextSetterLambda(strResolveString, 21);
                        composer.p0(value3);
                    }
                    c0.o_2.a(e3.q_2.b(modifierL, false, (ig.l_2) value3), composer, 0);
                    x1.o_2 modifierA = boxScopeInstance.b();
                    // Non-short-circuit | makes all five checks run on every pass. TickMarkDrawer
                    // is rebuilt when any of them is true, and it also receives mutableIntState.
                    boolean zF3 = composer.g(placeRight) | composer.f(targetRectTranslate) | composer.c(bubbleX)
                            | composer.c(bubbleWidth) | composer.c(bubbleY);
                    Object value4 = composer.S();
                    if (zF3 || value4 == empty) {
                        value4 = new TickMarkDrawer(placeRight, targetRectTranslate, bubbleX, bubbleWidth, bubbleY,
                                mutableIntState);
                        composer.p0(value4);
                    }
                    w.n_2.b(modifierA, (kotlin.jvm.functions.Function1) value4, composer, 0);
                    // PackedOffsetFactory is rebuilt only when c(bubbleX) or c(bubbleY) is true,
                    // or the slot is empty.
                    boolean zC = composer.c(bubbleX) | composer.c(bubbleY);
                    Object value5 = composer.S();
                    if (zC || value5 == empty) {
                        value5 = new PackedOffsetFactory(bubbleX, bubbleY);
                        composer.p0(value5);
                    }
                    x1.o_2 modifierP = c0.f2_2.p(c0.b_2.h(companion, (kotlin.jvm.functions.Function1) value5), bubbleWidth);
                    // The bubble bound is boxScope.c() - 24, but never less than 96: c() 300 gives
                    // 276, while c() 100 gives 96.
                    t3.f_2 available = new t3.f_2(boxScope.c() - 24);
                    t3.f_2 minHeight = new t3.f_2(96);
                    x1.o_2 modifierH = c0.f2_2.h(modifierP, 0.0F,
                            (available.compareTo(minHeight) < 0 ? minHeight : available).t, 1);
                    Object value6 = composer.S();
                    if (value6 == empty) {
                        // IndexedLambda is created once around mutableIntState and attached
                        // through u2.z_2.n before the session-guide-bubble tag.
                        value6 = new IndexedLambda(mutableIntState, 0);
                        composer.p0(value6);
                    }
                    x1.o_2 modifierN = x2.f0_2.v(u2.z_2.n(modifierH, (kotlin.jvm.functions.Function1) value6), "session-guide-bubble");
                    long bubbleColor = e2.f0_2.d(4279970851L);
                    // The bubble's content is ScreenContent built from the shared fields plus
                    // $hintTag; its border uses StatusColors.accent through e2.y_2.b(0.4F, ...).
                    c1.x5_2.a(modifierN, k0.e_2.a(16), bubbleColor, 0L, 0.0F, 0.0F,
                            w.n_2.a(1, e2.y_2.b(0.4F, StatusColors.accent)),
                            q1.i_2.d(350143880, new ScreenContent(str, dotsBox, onHintClick, dotsModifier, this.$hintTag),
                                    composer),
                            composer, 14156160, 56);
                    composer.q(false);
                }
                composer.q(false);
                return unit;
            }
            composer.g0(-172714635);
            x1.o_2 modifierE = c0.f2_2.e(
                    c0.f2_2.q(c0.b_2.C(boxScopeInstance.a(companion, x1.b_2.x), 16), 0.0F, 560, 1), 1.0F);
            // The card bound is boxScope.c() - 32, raised to at least 120 and then capped at 420:
            // c() 800 gives 420, c() 400 gives 368, c() 130 gives 120.
            t3.f_2 available = new t3.f_2(boxScope.c() - 32);
            t3.f_2 minHeight = new t3.f_2(120);
            if (available.compareTo(minHeight) < 0) {
                available = minHeight;
            }
            t3.f_2 maxHeight = new t3.f_2(420);
            // Besides the shared fields, EditorComposeLambda also receives $state, $onAction and
            // $dots, none of which the hint bubble uses.
            c1.x5_2.a(x2.f0_2.v(c0.f2_2.h(modifierE, 0.0F,
                    (available.compareTo(maxHeight) > 0 ? maxHeight : available).t, 1), "session-guide-card"),
                    k0.e_2.a(24), e2.f0_2.d(4279311896L), 0L, 0.0F, 0.0F, null,
                    q1.i_2.d(448666878, new EditorComposeLambda(this.$state, str, onHintClick, dotsModifier, dotsBox,
                            this.$onAction, this.$dots), composer),
                    composer, 12583296, 120);
            composer.q(false);
            return unit;
        }
        // When X returns false, only a0 runs and no modifiers or content are built.
        composer.a0();
        return unit;
    }
}
