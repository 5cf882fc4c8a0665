/*
 * Wraps two objects and a boolean with a kind number so that one two-argument function type can
 * stand in for five different callbacks. m switches on kind and casts first, second and its own
 * two arguments to the types that case expects. Kind 0 forwards a review and a boolean. Kinds 1, 3
 * and the default take a composer and an int bitmask and either emit UI or call a0. Kind 2 always
 * calls AccessNotice. The typed constructors fix the kind themselves; the general one takes it
 * from the caller, and a kind paired with the wrong objects fails in m with ClassCastException.
 */
package app.review;

import com.ixviro.app.R;

import app.content.ValueCallbackAction;

import app.settings.PromoUtils;

import app.avatars.UiComponentsKt;

import app.game.ErrorKind;
import app.game.GameReview;

import app.preferences.ViewedGame;

import app.detail.DetailScreenKt;
import app.detail.DispatchLambda;

import app.home.HomeComponents;
import app.home.HomeContent2;

public final class ComposableAction implements ig.p_2 {
    public final Object first;
    public final boolean flag;
    public final int kind;
    public final Object second;

    /**
     * Builds kind 2; the int argument is not stored, and the two strings become the text handed to
     * AccessNotice in that order.
     */
    public ComposableAction(int i, String str, String str2, boolean z) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        tf.x_2 unit = tf.x_2.a;
        boolean z = true;
        // Fields are copied into locals once, so each case reads them only under the names and
        // casts it needs.
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z2 = this.flag;
        switch (i) {
            case 0:
                ig.p_2 function2 = (ig.p_2) obj4;
                ig.a_2 function0 = (ig.a_2) obj3;
                // z ends up equal to the boolean argument: it starts true and is cleared only when
                // that argument is false.
                GameReview gameReview = (GameReview) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                if (!booleanValue) {
                    z = false;
                }
                // With flag set, the review and the boolean go to the two-argument function;
                // otherwise the boolean is dropped and only the no-argument function runs.
                if (z2) {
                    function2.m(gameReview, Boolean.valueOf(z));
                } else {
                    function0.c();
                }
                return unit;
            case 1:
                ig.l_2 function1 = (ig.l_2) obj4;
                g1.b1_2 mutableValue = (g1.b1_2) obj3;
                g1.i0_2 composer = (g1.i0_2) obj;
                int intValue = (Integer) obj2;
                // X receives bit 0 of the int and whether its low two bits differ from 2; the body
                // runs only when X returns true, otherwise a0 is called. For example, 3 gives X(1,
                // true) and 2 gives X(0, false).
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // A new ValueCallbackAction is built and stored with p0 only when f reports a
                    // change for either captured object or S returns the g1.l_2.a marker;
                    // otherwise the instance from S is reused.
                    boolean changed = composer.f(function1) | composer.f(mutableValue);
                    Object rememberedValue = composer.S();
                    if (changed || rememberedValue == g1.l_2.a) {
                        rememberedValue = new ValueCallbackAction(function1, mutableValue, 3);
                        composer.p0(rememberedValue);
                    }
                    // flag is forwarded unchanged as the third argument of c1.j.l.
                    c1.j.l((ig.a_2) rememberedValue, null, z2, null, null, null, PromoUtils.contentLambda18, composer, 805306368, 506);
                } else {
                    composer.a0();
                }
                return unit;
            case 2:
                String str = (String) obj4;
                String str2 = (String) obj3;
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not passed on; AccessNotice gets g1.r_2.K(385)
                // instead.
                DetailScreenKt.AccessNotice(str, str2, z2, composer2, g1.r_2.K(385));
                return unit;
            case 3:
                ig.a_2 function02 = (ig.a_2) obj3;
                ViewedGame viewedGame = (ViewedGame) obj4;
                g1.i0_2 composer3 = (g1.i0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Both branches open with g0 and close with q(false), using different keys;
                    // c1.j.d is called between them only when flag is true.
                    if (z2) {
                        composer3.g0(1205922491);
                        c1.j.d(function02, null, false, null, null, q1.i_2.d(-1349911757, new DispatchLambda(7, viewedGame), composer3), composer3, 1572864, 62);
                        composer3.q(false);
                    } else {
                        composer3.g0(-1270953720);
                        composer3.q(false);
                    }
                } else {
                    composer3.a0();
                }
                return unit;
            default:
                HomeContent2 homeContent2 = (HomeContent2) obj4;
                ig.a_2 function03 = (ig.a_2) obj3;
                g1.i0_2 composer4 = (g1.i0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ErrorKind errorKind = homeContent2.refreshFailure;
                    // A non-null refreshFailure is mapped to its message resource; a null one
                    // falls back to R.string.home_offline.
                    HomeComponents.showBannerError(errorKind != null ? UiComponentsKt.requestFailureMessageRes(errorKind) : R.string.home_offline, function03, z2, composer4, 0);
                } else {
                    composer4.a0();
                }
                return unit;
        }
    }

    /**
     * kind is chosen by the caller and must match what m casts first and second to; any kind other
     * than 0 to 3 takes the default branch, which expects HomeContent2 and a no-argument function.
     */
    public ComposableAction(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Kind 3 keeps the viewed game in first and the no-argument function in second.
     */
    public ComposableAction(boolean z, ig.a_2 function0, ViewedGame viewedGame) {
        this.kind = 3;
        this.flag = z;
        this.second = function0;
        this.first = viewedGame;
    }

    /**
     * Kind 0 keeps the two-argument function in first and the no-argument fallback in second.
     */
    public ComposableAction(boolean z, ig.p_2 function2, ig.a_2 function0) {
        this.kind = 0;
        this.flag = z;
        this.first = function2;
        this.second = function0;
    }
}
