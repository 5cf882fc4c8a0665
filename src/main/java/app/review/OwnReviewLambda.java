/*
 * Builds the composable content for the user's own review block in two variants, chosen by kind.
 * The default variant derives a light-background flag from the theme and registers a callback
 * keyed on the host view and that flag. It then hands a surface call a nested instance of this
 * same class with kind 0. That kind-0 instance emits a node holding a titled row with a collapse
 * control, followed by the draft text editor. Both variants take the composer and a packed Integer
 * through m, do nothing but call a0 when composer.X returns false, and return the shared unit
 * value.
 */
package app.review;

import app.detail.SemanticsSetter;

import android.view.View;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.m3_2;
import app.ui2.x5_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.s2_2;

import app.theme.NeonColors;
import app.theme.ColorPalette;
import app.theme.NeonLocals;

// region OwnReviewSection
/**
 * Composable lambdas for the user's own review. Case 0 draws a row with the title and a collapse
 * button above the draft text field; the default case reports the view and whether the background
 * is light to a side effect, then wraps case 0 in a surface filled with the background colour.
 */
public final class OwnReviewLambda implements ig.p_2 {
    /**
     * Selects the branch of m: 0 renders the inner row and editor, and any other value renders the
     * outer themed wrapper.
     */
    public final int kind;
    /**
     * Forwarded unchanged into the nested kind-0 instance; in case 0 its negation is handed to the
     * editor call.
     */
    public final boolean collapsed;
    public final String reviewText;
    /**
     * Wrapped in a cached ValueCallbackAdapter in case 0, which is rebuilt whenever composer.f
     * reports this reference as changed.
     */
    public final ig.l_2 onTextChange;
    /**
     * Cast to MutableValue and given to the StateUpdateAction that serves as the collapse
     * control's action.
     */
    public final b1_2 state;

    public OwnReviewLambda(boolean collapsed, String reviewText, ig.l_2 onTextChange, b1_2 state, int kind) {
        this.kind = kind;
        this.collapsed = collapsed;
        this.reviewText = reviewText;
        this.onTextChange = onTextChange;
        this.state = state;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int kind = this.kind;
        tf.x_2 unit = tf.x_2.a;
        g1.e_2 empty = g1.l_2.a;
        switch (kind) {
        case 0:
            {
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                // Bit 0 and the low two bits of the packed value feed the check: for 2 the second
                // argument is false, and for 3 or 0 it is true.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.o_2 modifier = c0.b_2.C(c0.b_2.u(c0.b_2.H(f2_2.c)), 16);
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
                    long hashSource = composer.T;
                    // Folds the 64-bit value into an int by XOR of its high and low halves; for
                    // example 0x0000000100000002 becomes 3.
                    int compositeKeyHash = (int) (hashSource ^ hashSource >>> 32);
                    q1.h_2 composerState = composer.l();
                    x1.o_2 modifier1 = x1.a_2.c(composer, modifier);
                    w2.h_2.o.getClass();
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 setPolicy = w2.g_2.f;
                    g1.r_2.I(composer, setPolicy, measurePolicy);
                    w2.e_2 setState = w2.g_2.e;
                    g1.r_2.I(composer, setState, composerState);
                    Integer integer = compositeKeyHash;
                    w2.e_2 setKey = w2.g_2.g;
                    g1.r_2.I(composer, setKey, integer);
                    w2.d_2 updater = w2.g_2.h;
                    g1.r_2.E(composer, updater);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer, setModifier, modifier1);
                    x1.l_2 alignment = x1.l_2.b;
                    x1.o_2 modifier3 = f2_2.e(alignment, 1.0F);
                    x1.f_2 verticalAlignment = x1.b_2.D;
                    b2_2 boxAlignment = z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
                    long hashSource1 = composer.T;
                    int hash1 = (int) (hashSource1 ^ hashSource1 >>> 32);
                    q1.h_2 composerState1 = composer.l();
                    x1.o_2 boxModifier = x1.a_2.c(composer, modifier3);
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setPolicy, boxAlignment);
                    g1.r_2.I(composer, setState, composerState1);
                    // Same key-setting step as for the outer node, done as one helper call with
                    // hash1.
                    r.h0_2.I(hash1, composer, setKey, composer, updater);
                    g1.r_2.I(composer, setModifier, boxModifier);
                    String title = y8.r_2.O(R.string.reviews_your_review, composer);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the flag true for the title; a separate k1_2(1.0F, true) is
                    // created for the editor below.
                    k1_2 options = new k1_2(1.0F, true);
                    h3.p0_2 style = ((ColorPalette) composer.j(NeonLocals.typography)).titleStyle;
                    // Title colour and text style both come from the theme locals read through the
                    // composer.
                    c7_2.b(title, options, ((NeonColors) composer.j(NeonLocals.colors)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    String collapseLabel = y8.r_2.O(R.string.reviews_editor_collapse, composer);
                    b1_2 state = this.state;
                    // A new StateUpdateAction is stored through p0 only when f reports state
                    // changed or S returned the empty marker; otherwise the stored object is
                    // reused, so recompositions with the same state keep the same action instance.
                    boolean stateChanged = composer.f(state);
                    Object collapse = composer.S();
                    if (stateChanged || collapse == empty) {
                        collapse = new app.coroutine.StateUpdateAction((app.compose.runtime.MutableValue) state, 21);
                        composer.p0(collapse);
                    }
                    ig.a_2 onCollapse = (ig.a_2) collapse;
                    x1.o_2 collapseModifier = x2.f0_2.v(alignment, "own-review-editor-collapse");
                    // The SemanticsSetter is cached the same way, keyed on the resolved label, so
                    // a locale change that alters the string rebuilds it.
                    boolean labelChanged = composer.f(collapseLabel);
                    Object onClick = composer.S();
                    if (labelChanged || onClick == empty) {
                        onClick = new SemanticsSetter(collapseLabel, 11);
                        composer.p0(onClick);
                    }
                    // The click control gets the cached action, a modifier combining the keyed
                    // modifier with the SemanticsSetter, and ReviewsScreensKt.lambda1 as its
                    // content.
                    c1.j.d(onCollapse, e3.q_2.b(collapseModifier, false, (ig.l_2) onClick), false, null, null, ReviewsScreensKt.lambda1, composer, 1572864, 60);
                    // Ends the box node opened above, before the editor is emitted.
                    composer.q(true);
                    // Collapsed true yields false here, and this value is passed as the editor's
                    // fourth argument.
                    boolean expanded = !this.collapsed;
                    x1.o_2 editorModifier = f2_2.e(alignment, 1.0F);
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x1.o_2 draftModifier = x2.f0_2.v(editorModifier.i(new k1_2(1.0F, true)), "own-review-expanded-draft");
                    ig.l_2 onTextChangeFn = this.onTextChange;
                    boolean wChanged = composer.f(onTextChangeFn);
                    Object onChange = composer.S();
                    if (wChanged || onChange == empty) {
                        onChange = new app.navigation.ValueCallbackAdapter(10, onTextChangeFn);
                        composer.p0(onChange);
                    }
                    ig.l_2 onChangeFn = (ig.l_2) onChange;
                    q1.d_2 cache = ReviewsScreensKt.lambda2;
                    String reviewText = this.reviewText;
                    // The editor receives the current text, the cached adapter, the keyed
                    // modifier, expanded, ReviewsScreensKt.lambda2 and a content lambda built from
                    // SettingsTextContent over the same text.
                    m3_2.a(reviewText, onChangeFn, draftModifier, expanded, false, null, cache, null, q1.i_2.d(2111604170, new app.account.SettingsTextContent(reviewText, 4), composer), false, null, null, null, false, 0, 0, null, null, composer, 1572864, 384, 8384432);
                    // Ends the outer node opened first in this case.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
        default:
            {
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    View view = (View) composer.j(x2.h0_2.f);
                    s2_2 colorsLocal = NeonLocals.colors;
                    boolean isLight;
                    // isLight is true only when the value computed from the background colour
                    // exceeds 0.5; exactly 0.5 gives false.
                    if (e2.f0_2.w(((NeonColors) composer.j(colorsLocal)).background) > 0.5F) {
                        isLight = true;
                    } else {
                        isLight = false;
                    }
                    // Using | rather than || makes both h(view) and g(isLight) run on every pass;
                    // the callback is rebuilt when either reports a change, such as the background
                    // value crossing 0.5.
                    boolean keyChanged = composer.h(view) | composer.g(isLight);
                    Object callback = composer.S();
                    if (keyChanged || callback == empty) {
                        callback = new display.ViewAttachCallback(view, isLight, 1);
                        composer.p0(callback);
                    }
                    // The cached callback is passed to g1.r_2.k on each composition.
                    g1.r_2.k((ig.a_2) callback, composer);
                    c0.f0_2 spec = f2_2.c;
                    long background = ((NeonColors) composer.j(colorsLocal)).background;
                    boolean collapsed = this.collapsed;
                    String reviewText = this.reviewText;
                    ig.l_2 onTextChangeFn = this.onTextChange;
                    b1_2 state = this.state;
                    // The surface gets the spec, the theme background and a nested kind-0 instance
                    // carrying the same four values, which draws the row and editor above.
                    x5_2.a(spec, null, background, 0L, 0.0F, 0.0F, null, q1.i_2.d(-635857913, new OwnReviewLambda(collapsed, reviewText, onTextChangeFn, state, 0), composer), composer, 12582918, 122);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
// endregion
}
