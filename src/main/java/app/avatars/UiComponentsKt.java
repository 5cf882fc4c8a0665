/*
 * Draws the app's shared themed UI pieces as composable functions: a primary button, a game
 * content card, a vector icon row, settings and text-field rows, loading and pagination feedback,
 * a tinted surface, premium badges and cards, two lifecycle effects and a plain error-to-string
 * mapping. Most composables here follow one protocol: open a keyed group with composer.h0, fold a
 * comparison for each parameter into a dirty bit mask, let composer.X decide whether the body runs
 * or is skipped through a0, and finally give the scope from composer.u() a restart object. That
 * restart object holds the arguments with the original changed and defaults masks. The defaults
 * mask marks parameters the caller left out, and the body swaps in values, most of them read from
 * the NeonLocals theme locals. Values that must outlive one run are read with composer.S() and
 * stored with composer.p0(), and g1.l_2.a marks a slot that holds nothing yet.
 */
package app.avatars;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.components.BillingEffectRestart;
import app.components.ContentDescriptionSemantics;
import app.coroutine.BackgroundCoroutine;
import app.forms.TextFieldDecoration;
import app.game.ErrorKind;
import app.lifecycle.LifecycleStateObserver;
import app.membership.ActionContent;
import app.membership.DispatchLambda;
import app.membership.ToastActionContent;
import app.settings.DialogActionHandler;
import app.style.NeonShapes;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.widgets.SlowLoadingTimer;
import app.widgets.ThemedContent;

import app.compose.lambda.b2_2;
import app.compose.lambda.d2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.t1_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.e1_2;
import app.ui2.j6_2;
import app.ui2.o2_2;
import app.avatars.p1_2;
import app.ui2.s1_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

import e2.t0_2;
import e2.v0_2;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import u2.r0_2;

import x2.i1_2;

/**
 * Declared abstract with only static members, so callers use it as a namespace for the composables
 * below and for the twelve wrappers built at class load.
 */
public abstract class UiComponentsKt {
    /**
     * Each field wraps one content handler in a q1.d_2 together with false and its own int
     * constant. lambdaA serves as featureItem's default trailing slot and lambdaB as the label of
     * loadingFeedback's retry button.
     */
    public static final q1.d_2 lambdaA;
    public static final q1.d_2 lambdaB;
    public static final q1.d_2 lambdaC;
    public static final q1.d_2 lambdaD;
    public static final q1.d_2 lambdaE;
    public static final q1.d_2 lambdaF;
    public static final q1.d_2 lambdaG;
    public static final q1.d_2 lambdaH;
    public static final q1.d_2 lambdaI;
    public static final q1.d_2 lambdaJ;
    public static final q1.d_2 lambdaK;
    public static final q1.d_2 lambdaL;

    static {
        // The wrappers are created once, in this order, when the class loads, so every caller
        // shares the same instance. DialogActionHandler is built with kinds 12 to 20 and
        // SwitchedComposableLambda with kinds 22 to 24.
        DialogActionHandler content12 = new DialogActionHandler(12);
        lambdaA = new q1.d_2(content12, false, -495215330);
        DialogActionHandler content13 = new DialogActionHandler(13);
        lambdaB = new q1.d_2(content13, false, 1170268357);
        DialogActionHandler content14 = new DialogActionHandler(14);
        lambdaC = new q1.d_2(content14, false, -751367197);
        DialogActionHandler content15 = new DialogActionHandler(15);
        lambdaD = new q1.d_2(content15, false, 756211596);
        DialogActionHandler content16 = new DialogActionHandler(16);
        lambdaE = new q1.d_2(content16, false, 1817320181);
        DialogActionHandler content17 = new DialogActionHandler(17);
        lambdaF = new q1.d_2(content17, false, 999748459);
        DialogActionHandler content18 = new DialogActionHandler(18);
        lambdaG = new q1.d_2(content18, false, 1717110553);
        app.ui.screens.SwitchedComposableLambda content22 = new app.ui.screens.SwitchedComposableLambda(22);
        lambdaH = new q1.d_2(content22, false, -422296654);
        DialogActionHandler content19 = new DialogActionHandler(19);
        lambdaI = new q1.d_2(content19, false, -1306887942);
        DialogActionHandler content20 = new DialogActionHandler(20);
        lambdaJ = new q1.d_2(content20, false, -1847317448);
        app.ui.screens.SwitchedComposableLambda content23 = new app.ui.screens.SwitchedComposableLambda(23);
        lambdaK = new q1.d_2(content23, false, -1482600493);
        app.ui.screens.SwitchedComposableLambda content24 = new app.ui.screens.SwitchedComposableLambda(24);
        lambdaL = new q1.d_2(content24, false, -1491100103);
    }

    /**
     * Renders a button through c1.j.b with the theme's primary, onPrimary, disabled and onDisabled
     * colors, and passes 48 to f2_2.h to size its modifier. The defaults mask uses bit 2 for
     * modifier, 4 for enabled, 8 for shape and 0x10 for contentPadding; onClick and content have
     * none. Left-out values become the companion modifier, true, the theme's large shape, and
     * padding built as v1_2(20, 12, 20, 12).
     */
    public static final void premiumButton(kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, boolean enabled, t0_2 shape,
            t1_2 contentPadding, ig.q_2 content, g1.i0_2 composer, int changed, int defaults) {
        // getClass() on a null reference throws NullPointerException, so onClick and content must
        // be non-null before any composer call is made.
        onClick.getClass();
        content.getClass();
        // h0 opens this function's group under its own int key; composer.u() at the end is paired
        // with it and may return null.
        composer.h0(948831409);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: slot 0 is 0xE, slot 1 is 0x70, slot 2 is
        // 0x380, and each next slot sits three bits higher. If changed already fills a slot, the
        // caller's value is kept. Otherwise the comparison writes 4 when it returns true and 2
        // when it returns false, scaled to the slot, for example 32 or 16 in slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A left-out parameter gets all of 0x30, which is 6 scaled to slot 1, without any
        // comparison, because its value is replaced before use.
        int modifierDefault = defaults & 2;
        x1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        t0_2 currentShape;
        // shape has no separate defaulted branch. When defaults bit 8 is set, the slot gets 1024,
        // the false value, without comparing, and the body later clears 0x1c00 once the theme
        // shape is chosen.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int paddingDefault = defaults & 0x10;
        t1_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        } else {
            currentPadding = contentPadding;
        }
        // content sits in slot 5 (0x70000). Together with onClick, modifier, enabled, shape and
        // padding, that makes six slots.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        boolean currentEnabled = true;
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots. 74898 is 0x12492, the
        // result when every slot holds 2 or 6 (a false comparison or a left-out value) and bit 0
        // is clear. A slot holding 4 clears its bit, so the two differ and the second argument of
        // X becomes true. When X returns false, the else branch calls a0 and the body is skipped.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.c0();
            // With bit 0 of changed set and composer.D() false, a0 is called and the passed values
            // are used as they are, enabled included. The shape slot is still cleared so the mask
            // matches the other path. Otherwise each left-out parameter gets its default below.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentEnabled = enabled;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = x1.l_2.b;
                }
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    // k0.e_2.a builds the shape from the large value read through LocalNeonShapes.
                    // Clearing 0x1c00 leaves the shape slot at 0, since the value no longer comes
                    // from the caller.
                    currentShape = k0.e_2.a(((NeonShapes) composer.j(NeonLocals.LocalNeonShapes)).large);
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    float horizontal = 20;
                    float vertical = 12;
                    currentPadding = new v1_2(horizontal, vertical, horizontal, vertical);
                }
            }
            // composer.r() pairs with the c0() call above, so only the default handling sits
            // between them.
            composer.r();
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            x1.o_2 sizedModifier = f2_2.h(currentModifier, 48, 0.0F, 2);
            v1_2 defaultContentPadding = c1.p_2.a;
            // The callee's mask is built from dirty. The & 0x1f8e step keeps slots 0, 2 and 3
            // (onClick, enabled, shape) and drops slot 1, because a new sized modifier is passed.
            // The << 9 & 0x1c00000 step moves padding's slot 0xE000 up to 0x1C00000, and << 12 &
            // 0x70000000 moves content's slot 0x70000 up to 0x70000000. Example: content's true
            // value 0x20000 becomes 0x20000000.
            c1.j.b(onClick, sizedModifier, currentEnabled, currentShape,
                    c1.p_2.a(colors.primary, colors.onPrimary, colors.disabled, colors.onDisabled, composer, 0), null,
                    null, currentPadding, content, composer,
                    dirty & 0x1f8e | dirty << 9 & 0x1c00000 | 0x70000000 & dirty << 12, 352);
        } else {
            composer.a0();
            currentEnabled = enabled;
        }
        u1 scope = composer.u();
        // When a scope is returned, its d field gets a p1_2 holding the resolved values but the
        // original changed and defaults, so a re-run goes through the same default handling.
        if (scope != null) {
            scope.d = new p1_2(onClick, currentModifier, currentEnabled, currentShape, currentPadding, content, changed,
                    defaults);
        }
    }

    /**
     * Full-width card whose body is GameRowContent. defaults bits 0x10 through 0x1000 cover
     * modifier through rank; fallbackUrls has no default.
     */
    public static final void contentCard(String title, String artworkUrl, String gameId, kotlin.jvm.functions.Function0 onClick,
            x1.o_2 modifier, List tags, String detail, Integer score, String scoreLabel, String badgeLabel, ig.p_2 detailColumnSlot,
            ig.p_2 trailing, Integer rank, List fallbackUrls, g1.i0_2 composer, int changed, int changed1,
            int defaults) {
        // title, gameId and onClick are checked for null up front. artworkUrl, fallbackUrls and the
        // optional values may be null.
        title.getClass();
        gameId.getClass();
        onClick.getClass();
        // Unlike premiumButton there is no c0/D step here, so left-out values are replaced
        // whenever the body runs and never on skip.
        composer.h0(-1390921467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(artworkUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(gameId) ? 256 : 128;
        }
        // 2048 is the true value for the fourth slot (0xc00). The same variable supplies it for
        // fallbackUrls in dirty1 below.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // defaults bits start at 0x10 because bits 1, 2, 4 and 8 line up with the required title,
        // artworkUrl, gameId and onClick, which take no default.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int tagsDefault = defaults & 0x20;
        List currentTags;
        if (tagsDefault != 0) {
            dirty |= 0x30000;
            currentTags = tags;
        } else {
            // currentTags, currentDetail, currentScore and currentScoreLabel start as the argument,
            // so the skip branch and the restart object see the raw value. Defaults are
            // substituted only when the body runs.
            currentTags = tags;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(tags) ? 131072 : 65536;
            }
        }
        int detailDefault = defaults & 0x40;
        String currentDetail;
        if (detailDefault != 0) {
            dirty |= 0x180000;
            currentDetail = detail;
        } else {
            currentDetail = detail;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(detail) ? 1048576 : 524288;
            }
        }
        int scoreDefault = defaults & 0x80;
        Integer currentScore;
        if (scoreDefault != 0) {
            dirty |= 0xc00000;
            currentScore = score;
        } else {
            currentScore = score;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(score) ? 8388608 : 4194304;
            }
        }
        int scoreLabelDefault = defaults & 0x100;
        String currentScoreLabel;
        if (scoreLabelDefault != 0) {
            dirty |= 0x6000000;
            currentScoreLabel = scoreLabel;
        } else {
            currentScoreLabel = scoreLabel;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.f(scoreLabel) ? 67108864 : 33554432;
            }
        }
        int badgeLabelDefault = defaults & 0x200;
        if (badgeLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(badgeLabel) ? 536870912 : 268435456;
        }
        // Fourteen parameters need 42 slot bits plus bit 0, more than one int holds.
        // detailColumnSlot, trailing, rank and fallbackUrls therefore go into dirty1, built from
        // changed1 with the same layout starting at 0xE.
        int detailColumnSlotDefault = defaults & 0x400;
        int dirty1;
        if (detailColumnSlotDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(detailColumnSlot) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailing) ? 32 : 16;
        }
        int rankDefault = defaults & 0x1000;
        if (rankDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(rank) ? 256 : 128;
        }
        // fallbackUrls has no defaults bit, so its slot 0xc00 is always filled from the comparison
        // unless changed1 already set it.
        int dirtyFinal = (changed1 & 0xc00) == 0 ? dirty1 | (!composer.h(fallbackUrls) ? 1024 : changedBit) : dirty1;
        x1.o_2 currentModifier;
        Integer currentRank;
        ig.p_2 currentTrailing;
        ig.p_2 currentDetailColumnSlot;
        String currentBadgeLabel;
        // Both masks must show no change before the body may be skipped. dirty & 0x12492493 checks
        // bit 0 and ten slots against 306783378 (0x12492492), and dirtyFinal & 0x493 checks bit 0
        // and four slots against 1170 (0x492). A true value in either mask, such as 0x800 for
        // fallbackUrls, makes its side differ and the body runs.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFinal & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = x1.l_2.b;
            } else {
                currentModifier = modifier;
            }
            // uf.q_2.t replaces tags only when the caller left them out; a caller that passes null
            // explicitly keeps null.
            if (tagsDefault != 0) {
                currentTags = uf.q_2.t;
            }
            if (detailDefault != 0) {
                // detail, score, badgeLabel, detailColumnSlot, trailing and rank default to
                // null, and GameRowContent receives them as nullable.
                currentDetail = null;
            }
            if (scoreDefault != 0) {
                currentScore = null;
            }
            if (scoreLabelDefault != 0) {
                // The default score label is a fixed literal, not a theme or resource value.
                currentScoreLabel = "NOVA";
            }
            if (badgeLabelDefault != 0) {
                currentBadgeLabel = null;
            } else {
                currentBadgeLabel = badgeLabel;
            }
            if (detailColumnSlotDefault != 0) {
                currentDetailColumnSlot = null;
            } else {
                currentDetailColumnSlot = detailColumnSlot;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailing;
            }
            if (rankDefault != 0) {
                currentRank = null;
            } else {
                currentRank = rank;
            }
            // The theme colors are read once here and handed to GameRowContent with every resolved
            // value. q1.i_2.d wraps that object, under its own int constant, as the content of
            // c0.b_2.a, whose modifier comes from f2_2.e with 1.0F.
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            c0.b_2.a(f2_2.e(currentModifier, 1.0F), null,
                    q1.i_2.d(-1962917029,
                    new GameRowContent(currentRank, onClick, colors, artworkUrl, gameId, fallbackUrls, currentScore,
                            currentTrailing, currentTags, currentDetail, currentDetailColumnSlot, currentScoreLabel, title,
                            currentBadgeLabel), composer), composer,
                    3072, 6);
        } else {
            composer.a0();
            currentBadgeLabel = badgeLabel;
            currentTrailing = trailing;
            currentRank = rank;
            currentModifier = modifier;
            currentDetailColumnSlot = detailColumnSlot;
        }
        u1 scope = composer.u();
        // GameRowWrapper receives changed, changed1 and defaults, so a re-run rebuilds dirty and
        // dirtyFinal and applies the same defaults as this call.
        if (scope != null) {
            scope.d = new GameRowWrapper(title, artworkUrl, gameId, onClick, currentModifier, currentTags, currentDetail,
                    currentScore, currentScoreLabel, currentBadgeLabel, currentDetailColumnSlot, currentTrailing, currentRank,
                    fallbackUrls, changed, changed1, defaults);
        }
    }

    /**
     * Draws icon.d plus icon.ternaryop when present, mirrored in right-to-left layouts only
     * for autoMirror icons. Defaults are tint textSecondary and highlighted false.
     */
    public static final void labelRow(IconPath icon, x1.o_2 modifier, long tint, boolean highlighted,
            g1.i0_2 composer, int changed, int defaults) {
        // icon must be non-null; its ordinal, d, ternaryop and filled drive the comparison, the
        // two cached paths and mirroring.
        icon.getClass();
        composer.h0(810272836);
        int dirty;
        if ((changed & 6) == 0) {
            // The icon is compared by ordinal rather than as an object, so reordering
            // IconPath constants changes which icon a recorded ordinal refers to.
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        x1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // tint has no separate defaulted branch. When defaults bit 4 is set, the slot gets 128,
        // the false value, without comparing, and 0x380 is cleared later once the theme color is
        // chosen.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(tint) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        long finalTint;
        // 0x493 keeps bit 0 and the low bit of the four slots (icon, modifier, tint, highlighted);
        // 1170 is 0x492, the value when none of them reports a change.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.c0();
            // On this path the defaults are not recomputed: tint, highlighted and the modifier
            // stay as passed, and only the tint slot is cleared when its default bit is set.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = x1.l_2.b;
                }
                if ((defaults & 4) != 0) {
                    // A left-out tint reads textSecondary from the theme. Its slot is cleared to 0
                    // so the draw-block check below compares the color itself.
                    tint = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).textSecondary;
                    dirty &= ~0x380;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composer.r();
            // Only icons that opt in are mirrored for right-to-left layouts.
            boolean mirrored;
            if (icon.filled) {
                // Each branch opens and closes its own group under a distinct key, so the cached
                // slots read further down line up the same whichever branch ran.
                composer.g0(1283120599);
                // mirrored is true only when the layout direction read from i1_2.n equals
                // t3.m_2.Rtl.
                if (composer.j(i1_2.n) == t3.m_2.Rtl) {
                    mirrored = true;
                } else {
                    mirrored = false;
                }
                composer.q(false);
            } else {
                composer.g0(1122034142);
                composer.q(false);
                mirrored = false;
            }
            // iconChanged is 4 only when the ordinal comparison returned true, which forces a new
            // parse; otherwise the cached path is reused. Example: switching to an icon with
            // another ordinal stores 4 in slot 0, so g6.l_2 parses icon.d again and the result of
            // M replaces the cached value.
            int iconChanged = dirty & 0xe;
            int pathInvalid = iconChanged == 4 ? 1 : 0;
            Object cachedPath = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (pathInvalid != 0 || cachedPath == empty) {
                g6.l_2 parser = new g6.l_2(23);
                parser.G(icon.d);
                cachedPath = g6.l_2.M(parser);
                composer.p0(cachedPath);
            }
            e2.l_2 path = (e2.l_2) cachedPath;
            // The secondary path follows the same rule. It is stored as null when secondaryPath is
            // null, so ScaledDrawBlock receives null for single-path icons.
            int secondaryInvalid = iconChanged == 4 ? 1 : 0;
            Object cachedSecondary = composer.S();
            if (secondaryInvalid != 0 || cachedSecondary == empty) {
                String secondaryData = icon.ternaryop;
                if (secondaryData != null) {
                    g6.l_2 secondaryParser = new g6.l_2(23);
                    secondaryParser.G(secondaryData);
                    cachedSecondary = g6.l_2.M(secondaryParser);
                } else {
                    cachedSecondary = null;
                }
                composer.p0(cachedSecondary);
            }
            e2.l_2 secondaryPath = (e2.l_2) cachedSecondary;
            // f2_2.l with 20 sets the size of the drawing area; the caller's modifier comes first
            // in the chain.
            x1.o_2 sizedModifier = f2_2.l(currentModifier, 20);
            // Using | instead of || makes both comparisons run on every pass, so the number of
            // values the composer records stays the same each time.
            boolean pathsChanged = composer.g(mirrored) | composer.h(secondaryPath);
            // The tint counts as changed when its slot holds 256, the true value. For any other
            // slot value, such as 0 after a left-out tint is cleared, (dirty & 0x380) ^ 0x180
            // exceeds 256 (0 ^ 384 = 384) and composer.e compares the tint itself. The values 128
            // and 384 give 256 and 0, so no comparison is made. A highlighted slot of 2048 or a
            // new path also invalidates.
            boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.e(tint) || (dirty & 0x180) == 256)
                    | pathsChanged | (dirty & 0x1c00) == 2048 | composer.h(path);
            // The stored draw block is kept while nothing changed. Otherwise a new ScaledDrawBlock
            // captures mirrored, secondaryPath, highlighted, path and the tint, and it is stored
            // for the next run.
            Object drawBlock = composer.S();
            if (!invalid && drawBlock != empty) {
                finalTint = tint;
            } else {
                drawBlock = new ScaledDrawBlock(mirrored, secondaryPath, highlighted, path, finalTint = tint);
                composer.p0(drawBlock);
            }
            w.n_2.b(sizedModifier, (ig.l_2) drawBlock, composer, 0);
        } else {
            composer.a0();
            finalTint = tint;
        }
        u1 scope = composer.u();
        // BadgeRowWrapper gets finalTint, which for a left-out tint is the theme color, but
        // defaults still carries bit 4, so a re-run reads the theme again.
        if (scope != null) {
            scope.d = new BadgeRowWrapper(icon, currentModifier, finalTint, highlighted, changed, defaults);
        }
    }

    /**
     * Builds a column, widened through f2_2.e with 1.0F, that holds a box and a divider. The box
     * is measured by FeatureMeasurePolicy and holds three things: a 44 sized icon button that runs
     * onClick and is labelled by iconDescription, the title text, and a row whose modifier f2_2.q
     * builds with 44 and which holds trailing. Only trailing has a default (bit 0x10, lambdaA);
     * modifier has no defaults bit and is compared like the required parameters.
     */
    public static final void featureItem(String title, String iconDescription, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier,
            ig.q_2 trailing, g1.i0_2 composer, int changed, int defaults) {
        // title, iconDescription and onClick must be non-null; trailing is replaced by lambdaA
        // only when the caller left it out.
        title.getClass();
        iconDescription.getClass();
        onClick.getClass();
        composer.h0(1792584389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iconDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        ig.q_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        // 0x2493 keeps bit 0 and the low bits of five slots; 9362 is 0x2492, the value when none
        // changed.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (trailingDefault != 0) {
                currentTrailing = UiComponentsKt.lambdaA;
            }
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            x1.o_2 fillModifier = f2_2.e(modifier, 1.0F);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
            // composer.T is a long; XOR of its high and low 32 bits gives the int later set
            // through setCompositeKeyHash. Example: 0x0000000100000002 folds to 1 ^ 2 = 3.
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, fillModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // When composer.S is set, the node is created through k with nodeFactory; otherwise s0
            // is called. The box and row below repeat the same step.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            // The column's measure policy, locals, composite key hash, init step and modifier are
            // applied in this order. The box and row repeat it, with r.h0_2.I taking the hash, its
            // setter and the init step in one call.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(composer, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKeyHash, columnHashValue);
            w2.d_2 initNode = w2.g_2.h;
            g1.r_2.E(composer, initNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnModifier);
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 boxFill = f2_2.e(companion, 1.0F);
            // FeatureMeasurePolicy.INSTANCE is stored only when the slot is empty, since no
            // parameter affects the box's measuring.
            Object cachedPolicy = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (cachedPolicy == empty) {
                cachedPolicy = FeatureMeasurePolicy.INSTANCE;
                composer.p0(cachedPolicy);
            }
            r0_2 boxPolicy = (r0_2) cachedPolicy;
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            q1.h_2 boxLocals = composer.l();
            x1.o_2 boxModifier = x1.a_2.c(composer, boxFill);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            g1.r_2.I(composer, setLocalMap, boxLocals);
            r.h0_2.I(boxHash, composer, setCompositeKeyHash, composer, initNode);
            g1.r_2.I(composer, setModifier, boxModifier);
            float buttonSize = 44;
            x1.o_2 iconButtonModifier = f2_2.l(companion, buttonSize);
            // The semantics block is rebuilt only when iconDescription's slot holds 32, so an
            // unchanged description reuses the cached ContentDescriptionSemantics.
            int descriptionInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object iconSemantics = composer.S();
            if (descriptionInvalid != 0 || iconSemantics == empty) {
                iconSemantics = new ContentDescriptionSemantics(iconDescription, 16);
                composer.p0(iconSemantics);
            }
            // dirty >> 6 & 0xe moves onClick's slot (0x380) down to slot 0, its position in
            // c1.j.d. Example: a true value of 256 becomes 4.
            c1.j.d(onClick, e3.q_2.b(iconButtonModifier, false, (ig.l_2) iconSemantics), false, null, null,
                    q1.i_2.d(1887261904, new ThemedContent(colors, 4), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 60);
            // The title's semantics block h3.z_2(21) depends on no parameter, so it is created
            // once and then reused.
            Object titleSemantics = composer.S();
            if (titleSemantics == empty) {
                titleSemantics = new h3.z_2(21);
                composer.p0(titleSemantics);
            }
            x1.o_2 titleModifier = e3.q_2.b(companion, false, (ig.l_2) titleSemantics);
            long titleColor = colors.textPrimary;
            // The title style is a copy of the theme title style with 17 and 23 passed through
            // xa.b0_2.C.
            h3.p0_2 titleStyle = h3.p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).title, 0L,
                    xa.b0_2.C(17), null, null, 0L, xa.b0_2.C(23), null, 16646141);
            // dirty & 0xe forwards title's own slot, since title is also the first argument of
            // c7_2.b.
            c7_2.b(title, titleModifier, titleColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe, 0, 130040);
            x1.o_2 rowModifier = f2_2.q(companion, buttonSize, 0.0F, 2);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.r0_2 rowArrangement = c0.g_2.b;
            int rowChanged = dirty >> 3 & 0x1c00 | 0x1b6;
            b2_2 rowPolicy = z1_2.a(rowArrangement, centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowNodeModifier = x1.a_2.c(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            g1.r_2.I(composer, setLocalMap, rowLocals);
            r.h0_2.I(rowHash, composer, setCompositeKeyHash, composer, initNode);
            g1.r_2.I(composer, setModifier, rowNodeModifier);
            Integer trailingChanged = rowChanged >> 6 & 0x70 | 6;
            // trailing is invoked with d2_2.a as its receiver, so the caller's content is laid out
            // by the row policy.
            currentTrailing.g(d2_2.a, composer, trailingChanged);
            // The first q(true) closes the row and the second closes the box, so the divider
            // becomes the column's second child.
            composer.q(true);
            composer.q(true);
            // The divider uses the theme's divider color.
            c1.j.c(null, 0.0F, colors.divider, composer, 0, 3);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // AvatarHeaderLambda gets currentTrailing, which is lambdaA when left out, along with
            // the original changed and defaults.
            scope.d = new AvatarHeaderLambda(title, iconDescription, onClick, modifier, currentTrailing, changed, defaults);
        }
    }

    /**
     * A single text field bound to value and onValueChange, labelled by label both in its
     * decoration and as its content description. It uses the body style in textPrimary and an
     * accent cursor brush. onDone is wrapped in o2_2 and passed inside the l0.n0_2 built for the
     * field. Only enabled has a default, bit 0x20, which becomes true.
     */
    public static final void optionItem(String value, kotlin.jvm.functions.Function1 onValueChange, String label, x1.o_2 modifier,
            kotlin.jvm.functions.Function0 onDone, boolean enabled, g1.i0_2 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.h0(1278315558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and six slots against 74898 (0x12492), the value when none changed.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            x1.o_2 fillModifier = f2_2.e(modifier, 1.0F);
            // The label semantics are rebuilt only when label's slot (0x380) holds 256.
            int labelInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (labelInvalid != 0 || semantics == empty) {
                semantics = new ContentDescriptionSemantics(label, 17);
                composer.p0(semantics);
            }
            x1.o_2 fieldModifier = e3.q_2.b(fillModifier, false, (ig.l_2) semantics);
            h3.p0_2 textStyle = h3.p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).body,
                    colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            v0_2 cursorBrush = new v0_2(colors.accent);
            l0.o0_2 keyboardOptions = new l0.o0_2(3, 119);
            // The done handler is rebuilt when onDone's slot (0xE000) holds 16384; otherwise the
            // stored o2_2 is reused.
            int doneInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object doneAction = composer.S();
            if (doneInvalid != 0 || doneAction == empty) {
                doneAction = new o2_2(8, onDone);
                composer.p0(doneAction);
            }
            ig.l_2 onDoneAction = (ig.l_2) doneAction;
            // The mask keeps value's and onValueChange's slots where they are, and dirty >> 6 &
            // 0x1c00 moves enabled's slot 0x70000 to slot 3, its position in l0.i_2.a. Example: a
            // true value of 0x20000 becomes 0x800.
            l0.i_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, keyboardOptions,
                    new l0.n0_2(null, onDoneAction, 47), true, 0, 0, null, null, null, cursorBrush,
                    q1.i_2.d(-2031446621, new TextFieldDecoration(colors, value, label, 6), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70 | dirty >> 6 & 0x1c00, 15888);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new p1_2(value, onValueChange, label, modifier, onDone, enabled, changed, defaults);
        }
    }

    /**
     * Shows a column of a 24 sized element in the accent color from w3_2.a and a message, which
     * falls back to R.string.request_loading when message is null or left out. Once the stored
     * isSlow flag reads true, it adds a caption from R.string.request_loading_slow and, if onRetry
     * is not null, a retry button enabled by retryEnabled. Every parameter has a default: bits 1,
     * 2, 4 and 8 give the companion modifier, null, null and true.
     */
    public static final void loadingFeedback(x1.o_2 modifier, String message, kotlin.jvm.functions.Function0 onRetry, boolean retryEnabled,
            g1.i0_2 composer, int changed, int defaults) {
        composer.h0(2086703374);
        int modifierDefault = defaults & 1;
        int dirty;
        x1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            currentMessage = message;
        } else if ((changed & 0x30) == 0) {
            currentMessage = message;
            dirty |= composer.f(message) ? 32 : 16;
        } else {
            currentMessage = message;
        }
        int retryDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentOnRetry;
        if (retryDefault != 0) {
            dirty |= 0x180;
            currentOnRetry = onRetry;
        } else if ((changed & 0x180) == 0) {
            currentOnRetry = onRetry;
            dirty |= composer.h(onRetry) ? 256 : 128;
        } else {
            currentOnRetry = onRetry;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(retryEnabled) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the four slots against 1170 (0x492).
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            x1.l_2 companion = x1.l_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (messageDefault != 0) {
                currentMessage = null;
            }
            if (retryDefault != 0) {
                currentOnRetry = null;
            }
            if (enabledDefault != 0) {
                retryEnabled = true;
            }
            // isSlow is created once with FALSE and kept across runs; nothing in this function
            // writes it.
            Object cachedSlowState = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (cachedSlowState == empty) {
                cachedSlowState = g1.r_2.B(Boolean.FALSE);
                composer.p0(cachedSlowState);
            }
            b1_2 isSlow = (b1_2) cachedSlowState;
            // The SlowLoadingTimer is built once around isSlow and passed to g1.r_2.g with
            // tf.x_2.a, so the switch to the slow view depends on what that timer writes to the
            // flag.
            Object slowTimer = composer.S();
            if (slowTimer == empty) {
                slowTimer = new SlowLoadingTimer(isSlow, null, 1);
                composer.p0(slowTimer);
            }
            g1.r_2.g(composer, (ig.p_2) slowTimer, tf.x_2.a);
            // The string tags loading-feedback, loading-slow and loading-retry are attached
            // through x2.f0_2.v to the column, caption and button.
            x1.o_2 taggedModifier = x2.f0_2.v(currentModifier, "loading-feedback");
            x1.e_2 centerHorizontally = x1.b_2.G;
            // The column centers its children horizontally and spaces them with c0.g_2.g(10).
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), centerHorizontally, composer, 54);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey >>> 32 ^ columnKey);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, taggedModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, columnLocals);
            Integer columnHashValue = columnHash;
            g1.r_2.I(composer, w2.g_2.g, columnHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, columnModifier);
            x1.o_2 progressModifier = f2_2.l(companion, 24);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            long progressColor = ((NeonColors) composer.j(colorsLocal)).accent;
            r2_2 slowValue = isSlow;
            w3_2.a(progressModifier, progressColor, 2, 0L, 0, 0.0F, composer, 390, 56);
            String text;
            // The null branch opens its group inside x7.h_2.d, which returns the resource text.
            // The other branch opens and closes an empty group, so both branches leave the same
            // group structure.
            if (currentMessage == null) {
                text = x7.h_2.d(composer, 541567616, R.string.request_loading, composer, false);
            } else {
                composer.g0(541567275);
                composer.q(false);
                text = currentMessage;
            }
            long textColor = ((NeonColors) composer.j(colorsLocal)).textSecondary;
            s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
            h3.p0_2 bodyStyle = ((NeonTypography) composer.j(typographyLocal)).body;
            c7_2.b(text, null, textColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 130042);
            // Extra hint and retry button appear once loading takes too long.
            if ((Boolean) slowValue.getValue()) {
                composer.g0(-391075430);
                String slowText = y8.r_2.O(R.string.request_loading_slow, composer);
                long slowColor = ((NeonColors) composer.j(colorsLocal)).textSecondary;
                h3.p0_2 captionStyle = ((NeonTypography) composer.j(typographyLocal)).caption;
                c7_2.b(slowText, x2.f0_2.v(companion, "loading-slow"), slowColor, null, 0L, null, 0L, null,
                        new s3.k_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 130040);
                // The retry button's mask takes onRetry's slot 0x380 down to slot 0 and
                // retryEnabled's slot 0x1c00 down to 0x380. Example: a true retryEnabled of 2048
                // becomes 256.
                if (currentOnRetry != null) {
                    composer.g0(-390797050);
                    c1.j.l(currentOnRetry, x2.f0_2.v(companion, "loading-retry"), retryEnabled, null, null, null,
                            UiComponentsKt.lambdaB, composer, dirty >> 6 & 0xe | 0x30000030 | dirty >> 3 & 0x380, 504);
                    composer.q(false);
                } else {
                    composer.g0(-390639446);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.g0(-390629526);
                composer.q(false);
            }
            // Closes the column node opened above.
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // ActionContent captures the resolved values with the original changed and defaults
            // for a re-run.
            scope.d = new ActionContent(currentModifier, currentMessage, currentOnRetry, retryEnabled, changed,
                    defaults);
        }
    }

    /**
     * Draws content on a surface whose shape, fill, border, padding and alignment are passed to
     * LayoutContentFunction, and hands the resolved content color separately to g1.r_2.a.
     * Defaults: bit 2 gives the theme's medium shape, bits 4, 8 and 0x10 set the three colors to
     * e2.y_2.h, 0x20 gives padding of four zeros and 0x40 gives x1.b_2.t. modifier and content
     * have no default, and content must be non-null.
     */
    public static final void tintedSurface(x1.o_2 modifier, t0_2 shape, long containerColor, long contentColor,
            long borderColor, t1_2 padding, x1.c_2 alignment, ig.q_2 content, g1.i0_2 composer, int changed,
            int defaults) {
        content.getClass();
        composer.h0(-2053162845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A left-out shape puts 16, the false value, in slot 1 without comparing, since the
            // body replaces it with the theme shape.
            dirty |= (defaults & 2) == 0 && composer.f(shape) ? 32 : 16;
        }
        int containerDefault = defaults & 4;
        if (containerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        // A defaulted contentColor slot (0xc00) is set to 6 without comparing, because the body
        // replaces contentColor before it is used.
        int dirtyAll = dirty;
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.e(contentColor) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        if (borderDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.e(borderColor) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        t1_2 currentPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0x30000;
            currentPadding = padding;
        } else if ((0x30000 & changed) == 0) {
            currentPadding = padding;
            dirtyAll |= composer.f(padding) ? 131072 : 65536;
        } else {
            currentPadding = padding;
        }
        int alignmentDefault = defaults & 0x40;
        x1.c_2 currentAlignment;
        if (alignmentDefault != 0) {
            dirtyAll |= 0x180000;
            currentAlignment = alignment;
        } else if ((0x180000 & changed) == 0) {
            currentAlignment = alignment;
            dirtyAll |= composer.f(alignment) ? 1048576 : 524288;
        } else {
            currentAlignment = alignment;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 8388608 : 4194304;
        }
        t1_2 finalPadding;
        x1.c_2 finalAlignment;
        t0_2 currentShape;
        // 0x492493 checks bit 0 and eight slots against 4793490 (0x492492), the value when none
        // changed.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.c0();
            // On this path the incoming shape, colors, padding and alignment are used as passed,
            // with no defaults applied.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                currentShape = shape;
            } else {
                if ((defaults & 2) != 0) {
                    currentShape = k0.e_2.a(((NeonShapes) composer.j(NeonLocals.LocalNeonShapes)).medium);
                } else {
                    currentShape = shape;
                }
                if (containerDefault != 0) {
                    // A left-out container color becomes the e2.y_2.h sentinel, which the
                    // resolution below turns into colors.surface.
                    containerColor = e2.y_2.h;
                }
                if (contentDefault != 0) {
                    // A defaulted content color starts unspecified and falls back to the theme text color.
                    contentColor = e2.y_2.h;
                }
                if (borderDefault != 0) {
                    // A defaulted border takes the e2.y_2.h sentinel and so resolves to
                    // colors.divider below.
                    borderColor = e2.y_2.h;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new v1_2(zero, zero, zero, zero);
                }
                if (alignmentDefault != 0) {
                    currentAlignment = x1.b_2.t;
                }
            }
            composer.r();
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            long unspecified = e2.y_2.h;
            // Each color equal to e2.y_2.h is swapped for its theme value, whether it was left out
            // or passed explicitly. Example: a caller passing e2.y_2.h as borderColor gets
            // colors.divider, as if the border had been left out.
            long resolvedContainer = e2.y_2.c(containerColor, unspecified) ? colors.surface : containerColor;
            long resolvedContent = e2.y_2.c(contentColor, unspecified) ? colors.textPrimary : contentColor;
            long resolvedBorder = e2.y_2.c(borderColor, unspecified) ? colors.divider : borderColor;
            // The resolved content color goes through e1_2.a.a to g1.r_2.a alongside the body, not
            // into LayoutContentFunction, which takes only the container and border colors.
            g1.r_2.a(e1_2.a.a(new e2.y_2(resolvedContent)),
                    q1.i_2.d(1970421091, new LayoutContentFunction(modifier, currentShape, resolvedContainer,
                            resolvedBorder, finalPadding = currentPadding, finalAlignment = currentAlignment, content),
                            composer),
                    composer, 56);
        } else {
            composer.a0();
            currentShape = shape;
            finalPadding = currentPadding;
            finalAlignment = currentAlignment;
        }
        u1 scope = composer.u();
        if (scope != null) {
            // MeasureFunction gets the raw color arguments, sentinel included, so a re-run
            // resolves them again from the current theme.
            scope.d = new MeasureFunction(modifier, currentShape, containerColor, contentColor, borderColor,
                    finalPadding, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Wires onEvent to the lifecycle through DispatchLambda (kind 6), gated by enabled.
     * applicationContext, lifecycle and key decide when the shared reference is replaced.
     */
    public static final void billingEffect(Object key, boolean enabled, kotlin.jvm.functions.Function0 onEvent, g1.i0_2 composer,
            int changed) {
        // onEvent must be non-null, while key may be null and is only compared.
        onEvent.getClass();
        composer.h0(1770029794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        boolean notChanged = false;
        // 0x93 checks bit 0 and three slots against 146 (0x92).
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The application context and lifecycle come from composition locals, so their
            // identity takes part in deciding when the shared reference and observer are rebuilt.
            Context applicationContext = ((Context) composer.j(x2.h0_2.b)).getApplicationContext();
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(t5.f_2.a)).getLifecycle();
            // onEvent and enabled are wrapped in b1_2 holders through g1.r_2.G, and the observer
            // receives the holders rather than the raw values.
            b1_2 latestOnEvent = g1.r_2.G(onEvent, composer);
            b1_2 latestEnabled = g1.r_2.G(enabled, composer);
            // A new AtomicReference is made whenever the context, lifecycle or key differs; | runs
            // all three comparisons every pass so the recorded values stay aligned.
            boolean referenceInvalid = composer.f(applicationContext) | composer.f(lifecycle) | composer.f(key);
            Object cachedReference = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (referenceInvalid || cachedReference == empty) {
                cachedReference = new AtomicReference<>();
                composer.p0(cachedReference);
            }
            AtomicReference reference = (AtomicReference) cachedReference;
            Boolean enabledKey = enabled;
            boolean enabledChanged = (dirty & 0x70) == 32 ? true : notChanged;
            // The enabled effect is rebuilt when enabled's slot holds 32 or the reference instance
            // is new, and g1.r_2.h receives enabled and the reference as its keys.
            boolean effectInvalid = composer.h(reference) | enabledChanged;
            Object enabledEffect = composer.S();
            if (effectInvalid || enabledEffect == empty) {
                enabledEffect = new BackgroundCoroutine(enabled, reference, null, 3);
                composer.p0(enabledEffect);
            }
            g1.r_2.h(enabledKey, reference, (ig.p_2) enabledEffect, composer);
            // The observer is rebuilt if any of the context, lifecycle, the two holders or the
            // reference differs.
            boolean observerInvalid = composer.h(applicationContext) | composer.h(lifecycle)
                    | composer.f(latestEnabled) | composer.f(latestOnEvent) | composer.h(reference);
            Object observerEffect = composer.S();
            if (observerInvalid || observerEffect == empty) {
                DispatchLambda observer = new DispatchLambda(applicationContext, reference,
                        lifecycle, latestEnabled, latestOnEvent, 6);
                composer.p0(observer);
                observerEffect = observer;
            }
            // The DispatchLambda block is registered through g1.r_2.e with context, lifecycle and
            // key as keys.
            g1.r_2.e(applicationContext, lifecycle, key, (ig.l_2) observerEffect, composer);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // The restart object is app.session.DispatchLambda, written with its package because
            // the imported DispatchLambda is a different class from app.membership.
            scope.d = new app.session.DispatchLambda(key, enabled, onEvent, changed);
        }
    }

    /**
     * Builds a LifecycleStateObserver from the current owner's lifecycle, onEvent and enabled, and
     * registers it through g1.r_2.e with the lifecycle, key and enabled as keys. onEvent must be
     * non-null, and enabled has defaults bit 4, which makes it true.
     */
    public static final void lifecycleEffect(Object key, kotlin.jvm.functions.Function1 onEvent, boolean enabled, g1.i0_2 composer,
            int changed, int defaults) {
        onEvent.getClass();
        composer.h0(915083903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        boolean notChanged = false;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(t5.f_2.a)).getLifecycle();
            Boolean enabledKey = enabled;
            // The observer block is rebuilt when onEvent's slot holds 32, enabled's slot holds 256
            // or the lifecycle differs; a changed key reaches g1.r_2.e only as a key.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : notChanged)
                    | composer.h(lifecycle);
            Object observerEffect = composer.S();
            if (invalid || observerEffect == g1.l_2.a) {
                observerEffect = new LifecycleStateObserver(lifecycle, onEvent, enabled);
                composer.p0(observerEffect);
            }
            g1.r_2.e(lifecycle, key, enabledKey, (ig.l_2) observerEffect, composer);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // ComposeLambda receives the resolved enabled with the original changed and defaults,
            // and 0 as its last argument.
            scope.d = new ComposeLambda(key, onEvent, enabled, changed, defaults, 0);
        }
    }

    /**
     * A column spaced with c0.g_2.g(4) and centered horizontally. While loading it shows only the
     * 24 sized accent element from w3_2.a. Otherwise it shows an optional error caption from
     * R.string.pagination_failed, followed by a button that runs onLoadMore, whose tag and
     * ToastActionContent label switch on failed. No parameter has a default.
     */
    public static final void paginationFooter(boolean loading, boolean failed, kotlin.jvm.functions.Function0 onLoadMore, boolean enabled,
            g1.i0_2 composer, int changed) {
        // onLoadMore must be non-null; the flags need no check.
        onLoadMore.getClass();
        composer.h0(437516568);
        // All four comparisons run on every call and their bits are OR-ed onto changed, whatever
        // changed already holds in a slot.
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.g(failed) ? 32 : 16)
                | (composer.h(onLoadMore) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        // 0x493 checks bit 0 and four slots against 1170 (0x492).
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 paddedModifier = c0.b_2.E(f2_2.e(companion, 1.0F), 0.0F, 12, 1);
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(4), centerHorizontally, composer, 54);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, paddedModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, columnLocals);
            Integer columnHashValue = columnHash;
            g1.r_2.I(composer, w2.g_2.g, columnHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, columnModifier);
            // The loading branch and the other branch open groups with distinct keys, and the
            // failed caption nests a further pair, so the composer's groups match whichever branch
            // ran.
            if (loading) {
                composer.g0(-917930197);
                w3_2.a(f2_2.l(companion, 24), ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).accent, 2, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.g0(1609064268);
                if (failed) {
                    composer.g0(-917925521);
                    c7_2.b(y8.r_2.O(R.string.pagination_failed, composer), null,
                            ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).error, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).caption, composer, 0, 0,
                            131066);
                    composer.q(false);
                } else {
                    composer.g0(1609215424);
                    composer.q(false);
                }
                // The button's mask moves onLoadMore's slot 0x380 to slot 0 and enabled's slot
                // 0x1c00 to 0x380. Example: a true enabled of 2048 becomes 256.
                c1.j.l(onLoadMore, x2.f0_2.v(companion, failed ? "pagination-retry" : "pagination-load-more"),
                        enabled, null, null, null,
                        q1.i_2.d(223129505, new ToastActionContent(3, failed), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 504);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // DividerWrapper holds the four arguments and changed for a re-run.
            scope.d = new DividerWrapper(loading, failed, onLoadMore, enabled, changed);
        }
    }

    /**
     * A list's footer: the load-more / retry button of paginationFooter while more pages remain, nothing once the list
     * is exhausted (the inbox and paged lists: failed, exhausted, onRetry, enabled).
     */
    public static final void listFooter(boolean failed, boolean exhausted, kotlin.jvm.functions.Function0 onRetry,
            boolean enabled, g1.i0_2 composer, int changed) {
        // Opens a plain group with g0 and creates no restart object. paginationFooter gets 0 as
        // changed, so it compares all four arguments itself, and loading is fixed at false. With
        // exhausted true only the empty group is recorded, and onRetry is not null-checked.
        composer.g0(-1205631467);
        if (!exhausted) {
            paginationFooter(false, failed, onRetry, enabled, composer, 0);
        }
        composer.q(false);
    }

    /**
     * Takes changed first and modifier last, and has no defaults mask. It draws
     * R.drawable.premium_monochrome through s1_2.a at size 20 via f2_2.l, tinted with tint.
     */
    public static final void premiumIcon(int changed, long tint, g1.i0_2 composer, x1.o_2 modifier) {
        composer.h0(72837624);
        // Only tint is compared, into slot 1; modifier's slot 0 keeps whatever the caller put in
        // changed.
        int dirty = (composer.e(tint) ? 32 : 16) | changed;
        // 0x13 checks bit 0 and the low bits of slots 0 and 1 against 18 (0x12).
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x1c00 moves tint's slot 0x70 up to slot 3, the tint's position in
            // s1_2.a; 0x38 fills the bits below it.
            s1_2.a(xh.g_2.L(R.drawable.premium_monochrome, composer), null, f2_2.l(modifier, 20), tint, composer,
                    0x38 | dirty << 6 & 0x1c00);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new AvatarLambda(modifier, tint, changed);
        }
    }

    /**
     * Draws one premium drawable picked by style, sized per style and appended to the modifier
     * with i. contentDescription may be null and goes to w.n_2.c. Only modifier has a default, bit
     * 2, the companion modifier.
     */
    public static final void premiumBadge(String contentDescription, x1.o_2 modifier, NavSection style,
            g1.i0_2 composer, int changed, int defaults) {
        composer.h0(1464645623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        x1.o_2 currentModifier;
        // 0x93 checks bit 0 and slots 0 to 2 against 146. Nothing here writes slot 2 (style), so
        // its bits come from changed as the caller set them.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.o_2 companion = x1.l_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            // The drawable is chosen by style ordinal: 0 premium_cover_badge, 1
            // premium_cover_label, 2 premium_inline, 3 premium_access. Reordering NavSection
            // constants changes this mapping.
            int ordinal = style.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal outside 0 to 3 calls e2.a_2.c() and returns from the
                            // function at once.
                            e2.a_2.c();
                            return;
                        }
                        iconRes = R.drawable.premium_access;
                    } else {
                        iconRes = R.drawable.premium_inline;
                    }
                } else {
                    iconRes = R.drawable.premium_cover_label;
                }
            } else {
                iconRes = R.drawable.premium_cover_badge;
            }
            // Sizes follow the same ordinals: 0 passes 32 and 36 to f2_2.m, 1 passes 116 and 32, 2
            // passes 20 to f2_2.l and 3 passes 48.
            int sizeOrdinal = style.ordinal();
            x1.o_2 sizeModifier;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        if (sizeOrdinal != 3) {
                            e2.a_2.c();
                            return;
                        }
                        sizeModifier = f2_2.l(companion, 48);
                    } else {
                        sizeModifier = f2_2.l(companion, 20);
                    }
                } else {
                    sizeModifier = f2_2.m(companion, 116, 32);
                }
            } else {
                sizeModifier = f2_2.m(companion, 32, 36);
            }
            // dirty << 3 & 0x70 moves contentDescription's slot 0 up to slot 1, its position in
            // w.n_2.c.
            w.n_2.c(xh.g_2.L(iconRes, composer), contentDescription, currentModifier.i(sizeModifier), null, null, 0.0F,
                    composer, 8 | dirty << 3 & 0x70, 120);
        } else {
            composer.a0();
            currentModifier = modifier;
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.compose.lambda.ComposeRenderLambda(contentDescription, currentModifier, style, changed, defaults);
        }
    }

    /**
     * A card with press scaling, a sheen and an optional click. Its fill and border are primary
     * when selected, otherwise card and cardBorder. content is invoked inside a box with c0.s_2.a
     * as receiver. Defaults: bit 2 gives selected false, bit 4 gives animated true and bit 0x10
     * gives the rounded shape from k0.e_2.a(20). modifier has no default, and onClick may be null.
     */
    public static final void premiumCard(x1.o_2 modifier, boolean selected, boolean animated, kotlin.jvm.functions.Function0 onClick,
            t0_2 shape, q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        composer.h0(814391350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int animatedDefault = defaults & 4;
        if (animatedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(animated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        t0_2 currentShape;
        // A left-out shape puts 8192, the false value, in slot 4 without comparing, and 0xe000 is
        // cleared later.
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and six slots against 74898 (0x12492).
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.c0();
            // On this path selected, animated and shape stay as passed; only the shape slot is
            // cleared when its default bit is set.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (animatedDefault != 0) {
                    animated = true;
                }
                if ((defaults & 0x10) != 0) {
                    k0.d_2 roundedShape = k0.e_2.a(20);
                    dirty &= ~0xe000;
                    currentShape = roundedShape;
                }
            }
            composer.r();
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            int shiftedDirty = dirty >> 6;
            // The lifecycle state is read from the current owner's lifecycle through fi.b_2.G and
            // decides, together with animated, whether the sheen moves.
            r2_2 lifecycleState = fi.b_2.G(((LifecycleOwner) composer.j(t5.f_2.a)).getLifecycle(), composer);
            // The sheen only animates while the screen is resumed.
            r2_2 sheenOffset;
            // Only when animated is true and the state is at or past RESUMED does an animation
            // labelled premium-sheen run between -1.0 and 2.0, with a spec built from 5600.
            // Otherwise the offset is held at -1.0 through g1.r_2.G. Each branch uses its own
            // group key.
            if (animated && ((androidx.lifecycle.p_2) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                composer.g0(-515466569);
                sheenOffset = u.d_2.h(u.d_2.r("premium-motion", composer, 0), -1.0F, 2.0F,
                        u.d_2.q(u.d_2.v(5600, 2, u.x_2.b), 6), "premium-sheen", composer, 29064, 0);
                composer.q(false);
            } else {
                composer.g0(953211400);
                sheenOffset = g1.r_2.G(-1.0F, composer);
                composer.q(false);
            }
            // The interaction source and the pressed flag are created once. The a0.e_2 collector
            // is started through g1.r_2.g with the source as key, and it is given the pressed
            // flag.
            Object cachedSource = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (cachedSource == empty) {
                cachedSource = new a0.k_2();
                composer.p0(cachedSource);
            }
            a0.k_2 interactionSource = (a0.k_2) cachedSource;
            Object cachedPressed = composer.S();
            if (cachedPressed == empty) {
                cachedPressed = g1.r_2.B(Boolean.FALSE);
                composer.p0(cachedPressed);
            }
            b1_2 pressed = (b1_2) cachedPressed;
            Object pressCollector = composer.S();
            if (pressCollector == empty) {
                pressCollector = new a0.e_2(interactionSource, (g1.b1_2) pressed, null, 2);
                composer.p0(pressCollector);
            }
            g1.r_2.g(composer, (ig.p_2) pressCollector, interactionSource);
            // The scale target is 0.985 while pressed reads true and 1.0 otherwise.
            r2_2 pressScale = u.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.985F : 1.0F, null,
                    "premium-press", composer, 3072, 22);
            long tintColor;
            float tintAlpha;
            // The sheen color applies alpha 0.28 to e2.y_2.d when selected and 0.14 to
            // colors.primary otherwise, combined through e2.y_2.b.
            if (selected) {
                tintColor = e2.y_2.d;
                tintAlpha = 0.28F;
            } else {
                tintColor = colors.primary;
                tintAlpha = 0.14F;
            }
            long sheenColor = e2.y_2.b(tintAlpha, tintColor);
            boolean scaleChanged = composer.f(pressScale);
            Object scaleBlock = composer.S();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new j6_2(pressScale, 1);
                composer.p0(scaleBlock);
            }
            // Order of the chain: the scale block on the caller's modifier, then b2.g_2.b with the
            // shape, then the fill through w.n_2.g, then a border of width 1, then the click
            // modifier, and last the sheen drawer.
            x1.o_2 backgroundModifier = w.n_2.g(b2.g_2.b(e2.f0_2.q(modifier, (ig.l_2) scaleBlock), currentShape),
                    selected ? colors.primary : colors.card, e2.f0_2.b);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = colors.primary;
            } else {
                borderColor = colors.cardBorder;
            }
            x1.o_2 borderedModifier = w.n_2.i(backgroundModifier, borderWidth, borderColor, currentShape);
            x1.o_2 clickModifier = x1.l_2.b;
            // With a null onClick the click modifier stays the empty companion, so the card takes
            // no clicks.
            if (onClick != null) {
                clickModifier = w.n_2.k(clickModifier, interactionSource, null, false, new e3.j(0), onClick, 12);
            }
            x1.o_2 combinedModifier = borderedModifier.i(clickModifier);
            // The sheen drawer is rebuilt when the offset holder, sheen color, selected slot (32)
            // or theme colors differ; | runs every comparison each pass.
            boolean sheenInvalid = composer.f(sheenOffset) | composer.e(sheenColor) | (dirty & 0x70) == 32
                    | composer.f(colors);
            Object sheenDrawer = composer.S();
            if (sheenInvalid || sheenDrawer == empty) {
                sheenDrawer = new CanvasGlowLambda(sheenOffset, sheenColor, selected, colors);
                composer.p0(sheenDrawer);
            }
            x1.o_2 boxModifier = b2.g_2.f(combinedModifier, (ig.l_2) sheenDrawer);
            int contentChanged = shiftedDirty & 0x1c00;
            r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            q1.h_2 boxLocals = composer.l();
            x1.o_2 boxNodeModifier = x1.a_2.c(composer, boxModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, boxPolicy);
            g1.r_2.I(composer, w2.g_2.e, boxLocals);
            Integer boxHashValue = boxHash;
            g1.r_2.I(composer, w2.g_2.g, boxHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, boxNodeModifier);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.g(c0.s_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // ToggleActionLambda gets the resolved shape with the original flags, changed and
            // defaults.
            scope.d = new ToggleActionLambda(modifier, selected, animated, onClick, currentShape, content, changed,
                    defaults);
        }
    }

    /**
     * Maps an ErrorKind to its message string resource by ordinal, from
     * R.string.request_failure_offline at 0 to R.string.request_failure_unknown at 6. It reads no
     * composer, so it can be called outside composition. failure must be non-null, and any other
     * ordinal calls e2.a_2.c(), returning 0 if that call returns.
     */
    public static final int requestFailureMessageRes(ErrorKind failure) {
        failure.getClass();
        // Only the ordinal is used, so inserting or reordering ErrorKind constants shifts which
        // message each kind gets.
        switch (failure.ordinal()) {
            case 0:
                return R.string.request_failure_offline;
            case 1:
                return R.string.request_failure_timeout;
            case 2:
                return R.string.request_failure_server;
            case 3:
                return R.string.request_failure_authentication;
            case 4:
                return R.string.request_failure_invalid_response;
            case 5:
                return R.string.request_failure_removed;
            case 6:
                return R.string.request_failure_unknown;
            default:
                e2.a_2.c();
                return 0;
        }
    }

    /**
     * A row of text that runs onClick when tapped (the in-game settings' text rows). The flag
     * (default false) marks the row as selected.
     */
    public static final void clickableTextRow(x1.o_2 modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean selected,
            g1.i0_2 composer, int changed, int defaults) {
        // Unlike the other composables here it keeps no dirty mask or restart object. Only
        // defaults bit 8 is read, which forces selected to false; the other bits are ignored.
        boolean isSelected = (defaults & 8) != 0 ? false : selected;
        // uikit.UiKit.node builds a Row node from the modifier passed through uikit.UiKit.mod, and
        // the block sets role Button, the text, onClick and the selected flag on it.
        uikit.UiKit.node("Row", uikit.UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.text = text;
            n.onClick = onClick;
            n.selected = isSelected;
        }, null, null, composer, 0);
    }
}
