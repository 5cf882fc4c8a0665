/*
 * Draws a promotion card as three nested nodes: a card, an artwork box filling the remaining
 * height, and a footer with an ad label, the title and an open button. A remembered loaded flag
 * starts false and is reset whenever the promotion's id or artwork changes. The artwork's load
 * callback sets the flag before running onLoaded, and both the card's w.n_2.l modifier and the
 * button read it. Every part carries a tag built from the promotion id.
 */
package app.home;

import app.avatars.UiComponentsKt;
import app.game.HomePromotion;
import app.detail.ActionSlotRenderer;
import app.detail.ScreenLambda;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

public abstract class PromotionCard {

    /**
     * Static content pieces built once with fixed keys; promotionCard passes contentLambda1 as the
     * open button's content.
     */
    public static final q1.d_2 contentLambda1;

    public static final q1.d_2 contentLambda2;

    public static final q1.d_2 contentLambda3;

    public static final q1.d_2 contentLambda4;

    public static final q1.d_2 contentLambda5;

    public static final q1.d_2 contentLambda6;

    static {
        contentLambda1 = new q1.d_2(new ActionSlotRenderer(26), false, -731902404);
        contentLambda2 = new q1.d_2(new ScreenLambda(13, (byte) 0), false, -938676425);
        contentLambda3 = new q1.d_2(new ActionSlotRenderer(27), false, -673081498);
        contentLambda4 = new q1.d_2(new ActionSlotRenderer(28), false, 873593706);
        contentLambda5 = new q1.d_2(new ScreenLambda(14, (byte) 0), false, 688646076);
        contentLambda6 = new q1.d_2(new ActionSlotRenderer(29), false, 1122872107);
    }

    /**
     * promotion, onOpen, onLoaded and onFailed must be non-null, since getClass is called on each.
     * content is used only when the composer skips; otherwise the artwork comes from a
     * HomeSectionComposable built on promotion.
     */
    public static final void promotionCard(HomePromotion promotion, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onLoaded, kotlin.jvm.functions.Function0 onFailed, x1.o_2 modifier, ig.s_2 content, g1.i0_2 composer, int changed) {
        String id = promotion.id;
        onOpen.getClass();
        onLoaded.getClass();
        onFailed.getClass();
        composer.h0(-1658191059);
        // Change bits per argument: promotion 4/2, onOpen 32/16, onLoaded 256/128 and onFailed
        // 2048/1024; 0x30000 is always added.
        int flags = changed | (composer.h(promotion) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onLoaded) ? 256 : 128)
                | (composer.h(onFailed) ? 2048 : 1024) | 0x30000;
        ig.s_2 artworkContent;
        if (composer.X(flags & 1, (0x12493 & flags) != 74898)) {
            artworkContent = q1.i_2.d(907602086, new HomeSectionComposable(promotion), composer);
            NeonColors colors = (NeonColors) composer.j(NeonLocals.localColors);
            k0.d_2 cardShape = k0.e_2.a(20);
            String artwork = promotion.artwork;
            boolean keysChanged = composer.f(id) | composer.f(artwork);
            Object remembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // Keyed on id and artwork, so a new promotion or new artwork starts unloaded again;
            // the flag is not keyed on onLoaded.
            if (keysChanged || remembered == empty) {
                remembered = g1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            g1.b1_2 loaded = (g1.b1_2) remembered;
            x1.o_2 clipped = b2.g_2.b(modifier, cardShape);
            long cardColor = colors.surface;
            long artworkColor = colors.surfaceVariant;
            e2.p0_2 rectangle = e2.f0_2.b;
            // The card receives its surface background, the loaded flag and onOpen through
            // w.n_2.l, plus the tag home-promotion-<id>.
            x1.o_2 cardModifier = x2.f0_2.v(w.n_2.l(w.n_2.g(clipped, cardColor, rectangle), (Boolean) loaded.getValue(), null, new e3.j(0), onOpen, 10),
                    "home-promotion-".concat(id));
            c0.r0_2 top = c0.g_2.c;
            x1.e_2 start = x1.b_2.F;
            c0.x_2 columnPolicy = c0.v_2.a(top, start, composer, 0);
            long columnKeyHash = composer.T;
            // The node key folds composer.T to an int by XOR of its high and low halves, so
            // 0x0000000100000002 gives 1 ^ 2 = 3; the box and footer keys below use the same fold.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, cardModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            // Each node is created with nodeFactory when composer.S is set and goes through s0
            // otherwise; its policy, locals, key and modifier are then written in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKey, columnKeyValue);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            g1.r_2.E(composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            x1.o_2 artworkBoxModifier = w.n_2.g(f2_2.e(new k1_2(1.0F, true), 1.0F), artworkColor, rectangle);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            q1.h_2 boxLocals = composer.l();
            x1.o_2 boxModifier = x1.a_2.c(composer, artworkBoxModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            g1.r_2.I(composer, setLocals, boxLocals);
            r.h0_2.I(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            g1.r_2.I(composer, setModifier, boxModifier);
            x1.o_2 artworkModifier = x2.f0_2.v(f2_2.c, "home-promotion-artwork-".concat(id));
            // The callback is rebuilt when the loaded state object changes or when onLoaded's bits
            // read 256, the changed value from the flags above.
            boolean loadedChanged = composer.f(loaded) | (flags & 0x380) == 256;
            Object rememberedAction = composer.S();
            if (loadedChanged || rememberedAction == empty) {
                rememberedAction = (ig.a_2) () -> {
                    // The artwork has loaded: the flag is set before onLoaded runs.
                    loaded.setValue(Boolean.TRUE);
                    onLoaded.invoke();
                    return tf.x_2.a;
                };
                composer.p0(rememberedAction);
            }
            kotlin.jvm.functions.Function0 markLoaded = (ig.a_2) rememberedAction;
            int shiftedFlags = flags >> 3;
            // Shifting by three moves onFailed's bits from 0x1c00 to 0x380, so 2048 becomes 256;
            // 0xc00 is always added.
            Integer artworkFlags = shiftedFlags & 0x380 | 0xc00;
            r2_2 loadedState = loaded;
            artworkContent.n(artworkModifier, markLoaded, onFailed, composer, artworkFlags);
            // Closes the artwork box; the two closes after the button end the footer and then the
            // card.
            composer.q(true);
            x1.l_2 baseModifier = x1.l_2.b;
            x1.o_2 footerModifier = c0.b_2.C(x2.f0_2.v(f2_2.e(baseModifier, 1.0F), "home-promotion-footer-".concat(id)), 16);
            float spacing = 8;
            c0.x_2 footerPolicy = c0.v_2.a(c0.g_2.g(spacing), start, composer, 6);
            long footerKeyHash = composer.T;
            int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            q1.h_2 footerLocals = composer.l();
            x1.o_2 footerNodeModifier = x1.a_2.c(composer, footerModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, footerPolicy);
            g1.r_2.I(composer, setLocals, footerLocals);
            r.h0_2.I(footerKey, composer, setCompositeKey, composer, applyCompositeKey);
            g1.r_2.I(composer, setModifier, footerNodeModifier);
            String adLabel = y8.r_2.O(R.string.home_promotion_ad, composer);
            x1.o_2 adModifier = c0.b_2.D(w.n_2.g(baseModifier, artworkColor, k0.e_2.a(6)), spacing, 4);
            long adColor = colors.onSurfaceVariant;
            s2_2 localTypography = NeonLocals.localTypography;
            c7_2.b(adLabel, adModifier, adColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(localTypography)).caption, composer,
                    0, 0, 131064);
            c7_2.b(promotion.title, x2.f0_2.v(baseModifier, "home-promotion-title-".concat(id)), colors.onSurface, null, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, ((NeonTypography) composer.j(localTypography)).title, composer, 0, 24960, 110584);
            // The button reads the same flag as the card, so both stay in step with the artwork
            // load.
            boolean enabled = (Boolean) loadedState.getValue();
            // shiftedFlags & 0xe carries onOpen's bits down from 0x70, so 32 becomes 4.
            UiComponentsKt.premiumButton(onOpen, x2.f0_2.v(f2_2.e(baseModifier, 1.0F), "home-promotion-open-".concat(id)), enabled, null, null, PromotionCard.contentLambda1,
                    composer, shiftedFlags & 0xe | 0x30000, 24);
            composer.q(true);
            composer.q(true);
        } else {
            // When the composer skips, the caller's content is kept as the artwork so the restart
            // below passes it on.
            composer.a0();
            artworkContent = content;
        }
        // The restart lambda calls promotionCard again with the same arguments and the artwork
        // content in use, with bit 0 of changed forced on through g1.r_2.K.
        u1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            final ig.s_2 restartContent = artworkContent;
            scopeUpdate.d = (ig.p_2) (c, i) -> {
                promotionCard(promotion, onOpen, onLoaded, onFailed, modifier, restartContent, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }
}
