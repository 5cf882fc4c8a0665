/*
 * Builds a screen area from two composable parts and picks between two arrangements using
 * BoxWithConstraints.d() and the T() value read through composer.j(i1_2.h). g first settles the
 * stacked flag. It then wraps a LambdaDispatcher built from viewState, pageModel and onBack as the
 * first part, and the result of secondPart as the second. Finally it emits either one node holding
 * both parts in order, or an outer node holding the first part followed by an inner node, carrying
 * a 1.0 weight, that holds the second.
 */
package app.profile;

import app.coroutine.LambdaDispatcher;
import app.game.AccountSession;
import app.game.PlayerAvatar;
import app.theme.NeonColors;

import app.compose.lambda.b2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.compose.runtime.b1_2;

import x2.a1;
import x2.i1_2;

public final class ScreenContentLambda implements ig.q_2 {
    /**
     * viewState, pageModel and onBack are the fields g reads, all passed into the LambdaDispatcher
     * for the first part.
     */
    public final PlayerAvatar viewState;
    public final AccountSession pageModel;
    public final ig.a_2 onBack;
    public final ig.a_2 onRetry;
    public final String title;
    public final NeonColors theme;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final a1 layoutSpec;
    public final b1_2 contentPadding;
    public final String tag;
    public final String testTag;

    public ScreenContentLambda(PlayerAvatar viewState, AccountSession pageModel, ig.a_2 onBack, ig.a_2 onRetry, String title, NeonColors theme, String subtitle, String label, boolean enabled, String hint, a1 layoutSpec, b1_2 contentPadding, String tag, String testTag) {
        this.viewState = viewState;
        this.pageModel = pageModel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.title = title;
        this.theme = theme;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.layoutSpec = layoutSpec;
        this.contentPadding = contentPadding;
        this.tag = tag;
        this.testTag = testTag;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int stacked;
        c0.u_2 BoxWithConstraints = (c0.u_2) p1;
        g1.i0_2 composer = (g1.i0_2) p2;
        int flags = ((Integer) p3).intValue();
        // When flags & 6 is 0, g fills those bits from composer.f(BoxWithConstraints): 4 if it
        // returns true, 2 otherwise. For example, flags 1 becomes 5 or 3.
        if ((flags & 6) == 0) {
            flags = (composer.f(BoxWithConstraints) ? 4 : 2) | flags;
        }
        // X gets flags & 1 and whether flags & 19 differs from 18. So flags 18 gives (0, false),
        // while flags 19 gives (1, true).
        if (composer.X(flags & 1, (flags & 19) != 18)) {
            // Narrow screens with a large font scale stack the two parts vertically
            if (t3.f_2.a(BoxWithConstraints.d(), 340) < 0) {
                composer.g0(2007305125);
                // Both tests are strict: a T() of exactly 1.3 leaves stacked at 0, as does any
                // result of 0 or more from comparing d() with 340.
                if (((t3.c_2) composer.j(i1_2.h)).T() > 1.3f) {
                    stacked = 1;
                } else {
                    stacked = 0;
                }
                composer.q(false);
            } else {
                composer.g0(2096917968);
                composer.q(false);
                stacked = 0;
            }
            // The first part is a LambdaDispatcher over viewState, pageModel and onBack, passed
            // through q1.i_2.d together with its own integer key and the composer.
            q1.d_2 cachedLambda = q1.i_2.d(-458659787, new LambdaDispatcher(this.viewState, this.pageModel, this.onBack), composer);
            q1.d_2 cachedLambda2 = q1.i_2.d(-703428328, secondPart(), composer);
            x1.l_2 modifier = x1.l_2.b;
            if (stacked != 0) {
                composer.g0(2007402100);
                c0.x_2 policy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
                // The 64-bit composer.T is folded to an int by XORing its high half into its low
                // half. For T = 0x100000002 the result is 3.
                long contextHash = composer.T;
                int modifier2 = (int) (contextHash ^ (contextHash >>> 32));
                q1.h_2 contextProvider = composer.l();
                x1.o_2 modifier3 = x1.a_2.c(composer, modifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.j0();
                // composer.S chooses between k(nodeFactory) and s0. Every node emitted in both
                // arrangements uses this same test before its slots are filled.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, policy);
                g1.r_2.I(composer, w2.g_2.e, contextProvider);
                g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(modifier2));
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, modifier3);
                // The first part runs before the second, so in this arrangement it precedes the
                // second inside the single node.
                cachedLambda.m(composer, 6);
                cachedLambda2.m(composer, 6);
                // Each branch ends with as many q(true) calls as it made j0 calls (one here, two
                // in the other branch), followed by one q(false) matching its g0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(2100023150);
                x1.f_2 alignment2 = x1.b_2.D;
                // Differs from the stacked policy: z1_2.a receives c0.g_2.g(14) and x1.b_2.D, and
                // 54 instead of 6 as its last argument.
                b2_2 measurePolicy = z1_2.a(c0.g_2.g(14), alignment2, composer, 54);
                long contextHash2 = composer.T;
                int modifier4 = (int) (contextHash2 ^ (contextHash2 >>> 32));
                q1.h_2 contextProvider2 = composer.l();
                x1.o_2 modifier5 = x1.a_2.c(composer, modifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.I(composer, setMeasurePolicy, measurePolicy);
                w2.e_2 setLocalMap = w2.g_2.e;
                g1.r_2.I(composer, setLocalMap, contextProvider2);
                w2.e_2 setKeyHash = w2.g_2.g;
                g1.r_2.I(composer, setKeyHash, Integer.valueOf(modifier4));
                w2.d_2 applyKeyHash = w2.g_2.h;
                g1.r_2.E(composer, applyKeyHash);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.I(composer, setModifier, modifier5);
                cachedLambda.m(composer, 6);
                // The guard rejects only non-positive weights; with the constant 1.0f it passes.
                if (!(1.0f > 0.0d)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // This k1_2 with 1.0f and true becomes the modifier of the inner node that holds
                // the second part.
                k1_2 weight = new k1_2(1.0f, true);
                u2.r0_2 rowAlignment = c0.o_2.d(x1.b_2.t, false);
                long contextHash3 = composer.T;
                int modifier6 = (int) (contextHash3 ^ (contextHash3 >>> 32));
                q1.h_2 contextProvider3 = composer.l();
                x1.o_2 modifier7 = x1.a_2.c(composer, weight);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowAlignment);
                g1.r_2.I(composer, setLocalMap, contextProvider3);
                r.h0_2.I(modifier6, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, modifier7);
                cachedLambda2.m(composer, 6);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }

    /**
     * Dead: nothing builds this 14-value form of the class, and its second part (a PagedFlowContinuation of onRetry,
     * title, pageModel, theme, subtitle, label, enabled, hint, layoutSpec, contentPadding, tag and testTag) exists nowhere.
     */
    private static Object secondPart() {
        throw new IllegalStateException("ScreenContentLambda: the second part has no body");
    }
}
