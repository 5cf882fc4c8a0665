/*
 * Composable pieces of a bar control. drawBar substitutes defaults for content, mark drawer, gap,
 * corner size and modifier when its default branch runs, then hands off to drawSegment.
 * drawSegment caches a measure lambda and a DivCollector3 drawer keyed on its inputs and draws
 * through them. drawItems draws the thumb and halves its width while its interaction list is
 * non-empty. computeColors derives the colour set from theme tokens once and caches it on the
 * theme object, and drawTrack fills one rounded piece through a shared path. Each composable
 * stores a holder with its arguments in scope.d when composer.u returns a scope.
 */
package app.ui2;

import app.coroutine.ContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SessionLayouts {
    public static final SessionLayouts INSTANCE = new SessionLayouts();
    /**
     * Thumb and track sizes share the theme value f1.w_2.o.
     */
    public static final float thumbSize = f1.w_2.o;
    public static final float trackSize = SessionLayouts.thumbSize;
    /**
     * One path object shared by every drawTrack call, which ends each use with path.i(). Because
     * this is static shared state, drawTrack must not run on two threads at once.
     */
    public static final e2.l_2 defaultPadding = e2.o_2.a();

    public final void drawBar(FavoriteCheckResponse orientation, x1.o_2 modifier, boolean enabled, StatsCollector colors, Function2 content, Function3 markDrawer, float gapSize, float cornerSize, g1.i0_2 composer, int changed) {
        composer.h0(49984771);
        // For orientation, when the caller left its bit group at 0, the group becomes 4 if
        // composer.h returns true and 2 otherwise; the modifier group is forced to 48. For
        // example, changed 0 with h true gives 52.
        int flags = ((changed & 6) == 0 ? (composer.h(orientation) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.f(colors) ? 2048 : 1024;
        }
        // 14352384 is 196608 + 1572864 + 12582912, which sets both low bits in the markDrawer,
        // gapSize and cornerSize groups; content gets 8192 unless the caller supplied its group.
        int allFlags = ((changed & 24576) == 0 ? flags | 8192 : flags) | 14352384;
        if ((100663296 & changed) == 0) {
            allFlags |= composer.f(this) ? 67108864 : 33554432;
        }
        x1.o_2 usedModifier;
        Function3 usedMarkDrawer;
        Function2 usedContent;
        if (composer.X(allFlags & 1, (38347923 & allFlags) != 38347922)) {
            composer.c0();
            int callFlags;
            // When bit 1 of changed is set and composer.D() is false, the caller's values are
            // kept; otherwise defaults replace them.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                // -57345 is ~0xE000, which clears the content group bits 8192, 16384 and 32768.
                callFlags = allFlags & -57345;
                usedModifier = modifier;
                usedContent = content;
                usedMarkDrawer = markDrawer;
            } else {
                // The content lambda is rebuilt when the colors group reads 2048, when
                // composer.f(colors) is true for an unsettled group, or when the enabled group
                // reads 256.
                int inputsChanged = ((((allFlags & 7168) ^ 3072) > 2048 && composer.f(colors)) || (allFlags & 3072) == 2048 ? 1 : 0)
                        | ((allFlags & 896) == 256 ? 1 : 0);
                Object contentState = composer.S();
                if (inputsChanged != 0 || contentState == g1.l_2.a) {
                    contentState = new Item(colors, enabled, 0);
                    composer.p0(contentState);
                }
                usedContent = (Function2) contentState;
                callFlags = allFlags & -57345;
                Object markDrawerState = composer.S();
                if (markDrawerState == g1.l_2.a) {
                    markDrawerState = DefaultMarkDrawer.INSTANCE;
                    composer.p0(markDrawerState);
                }
                usedMarkDrawer = (Function3) markDrawerState;
                // In this branch the defaults overwrite gapSize and cornerSize even if the caller
                // passed values.
                gapSize = BarDimensions.gapSize;
                cornerSize = BarDimensions.cornerSize;
                usedModifier = x1.l_2.b;
            }
            composer.r();
            // Shifting left by 3 moves each group up one position, because drawSegment takes a
            // Float.NaN group before modifier. 805306416 is 48 + 805306368, which fills that group
            // and the tenth. The receiver group moves into the extra mask, where 6 fills its first
            // group.
            int shifted = callFlags << 3;
            drawSegment(orientation, usedModifier, enabled, colors, usedContent, usedMarkDrawer, gapSize, cornerSize, composer,
                    805306416 | (callFlags & 14) | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (3670016 & shifted) | (29360128 & shifted) | (shifted & 234881024),
                    ((callFlags >> 21) & 112) | 6);
        } else {
            composer.a0();
            usedModifier = modifier;
            usedContent = content;
            usedMarkDrawer = markDrawer;
        }
        // When composer.u() returns null nothing is stored; otherwise the holder keeps the
        // possibly defaulted values and the original changed.
        g1.u1 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ItemHolder(this, orientation, usedModifier, enabled, colors, usedContent, usedMarkDrawer, gapSize, cornerSize, changed);
    }

    public final void drawItems(a0.k_2 scrollState, x1.o_2 modifier, StatsCollector colors, boolean enabled, long size, g1.i0_2 composer, int changed) {
        composer.h0(-290277409);
        // Unlike drawBar, every group is computed unconditionally and ORed into changed. 48 and
        // 24576 fill the modifier and size groups.
        int flags = changed | (composer.f(scrollState) ? 4 : 2) | 48 | (composer.f(colors) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | 24576;
        x1.o_2 usedModifier;
        if (composer.X(flags & 1, (74899 & flags) != 74898)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                usedModifier = modifier;
            } else {
                // Default branch: size comes from BarDimensions.thumbSize and modifier becomes
                // x1.l_2.b, replacing what the caller passed.
                size = BarDimensions.thumbSize;
                usedModifier = x1.l_2.b;
            }
            composer.r();
            Object interactionsState = composer.S();
            if (interactionsState == g1.l_2.a) {
                interactionsState = new v1.p_2();
                composer.p0(interactionsState);
            }
            v1.p_2 interactions = (v1.p_2) interactionsState;
            // True only when the scrollState group reads 4, which happens when
            // composer.f(scrollState) returned true or the caller passed 4. A new
            // InteractionCollector then replaces the cached one.
            boolean sourceChanged = (flags & 14) == 4;
            Object collectorState = composer.S();
            if (sourceChanged || collectorState == g1.l_2.a) {
                collectorState = new InteractionCollector(scrollState, interactions, null, 3);
                composer.p0(collectorState);
            }
            g1.r_2.g(composer, (Function2) collectorState, scrollState);
            long drawnSize;
            // Halve the width while any interaction is active
            if (!interactions.isEmpty()) {
                // size packs width in the high 32 bits and height in the low 32 bits; for example,
                // 40 by 20 becomes 20 by 20 while any interaction is present.
                float halfWidth = t3.h_2.b(size) / 2;
                float height = t3.h_2.a(size);
                // Masking the height bits with 4294967295L keeps a negative value's sign extension
                // out of the width half.
                drawnSize = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            } else {
                drawnSize = size;
            }
            c0.f0_2 fillElement = c0.f2_2.a;
            // Thumb colour is thumbColor when enabled and disabledThumbColor otherwise.
            c0.b_2.g(composer, w.n_2.g(w.n_2.q(c0.f2_2.m(usedModifier, t3.h_2.b(drawnSize), t3.h_2.a(drawnSize)), scrollState), enabled ? colors.thumbColor : colors.disabledThumbColor, PlayTimeResponse.shapeFor(f1.w_2.k, composer)));
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        g1.u1 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ZOwner(this, scrollState, usedModifier, colors, enabled, size, changed);
    }

    public static StatsCollector currentColors(g1.i0_2 composer) {
        // Reads the theme through composer.j(ThemeColorTokens.LocalColors); repeated calls with
        // one theme object reuse its cached colors.
        return computeColors((NeonTypeScale) composer.j(ThemeColorTokens.LocalColors));
    }

    // Fills a rounded rectangle whose corners on each end take the given radii
    public static void drawTrack(g2.d_2 scope, y.m1_2 axis, long offset, long size, long color, float startRadius, float endRadius) {
        // Both halves of each corner value hold the same radius; for example, radius 4 gives 4 for
        // both.
        long startCorner = ((long) Float.floatToRawIntBits(startRadius) << 32) | (Float.floatToRawIntBits(startRadius) & 4294967295L);
        long endCorner = ((long) Float.floatToRawIntBits(endRadius) << 32) | (Float.floatToRawIntBits(endRadius) & 4294967295L);
        d2.d_2 roundRect;
        // Both branches unpack and repack size identically and differ only in corner order.
        // Vertical puts start, start, end, end; horizontal puts start, end, end, start.
        if (axis == y.m1_2.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            d2.c_2 rect = lg.a_2.d(offset, (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32));
            roundRect = new d2.d_2(rect.a, rect.b, rect.c, rect.d, startCorner, startCorner, endCorner, endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            d2.c_2 rect = lg.a_2.d(offset, (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32));
            roundRect = new d2.d_2(rect.a, rect.b, rect.c, rect.d, startCorner, endCorner, endCorner, startCorner);
        }
        // Filled by s8.a_2.e, drawn in color through f0.q_2.i, then path.i() runs before return.
        e2.l_2 path = SessionLayouts.defaultPadding;
        s8.a_2.e(path, roundRect);
        f0.q_2.i(scope, path, color, null, 60);
        path.i();
    }

    public static StatsCollector computeColors(NeonTypeScale appColors) {
        StatsCollector statsCollector = appColors.barColors;
        // Computed on first request and stored in appColors.barColors, so every later call with
        // the same theme object returns that instance; nothing here clears it.
        if (statsCollector == null) {
            long thumb = ThemeColorTokens.colorForToken(appColors, f1.w_2.i);
            f1.g_2 trackToken = f1.w_2.b;
            long primaryTrack = ThemeColorTokens.colorForToken(appColors, trackToken);
            f1.g_2 markToken = f1.w_2.m;
            long tick = ThemeColorTokens.colorForToken(appColors, markToken);
            // Tick and secondary track both read markToken; stop and primary track both read
            // trackToken.
            long secondaryTrack = ThemeColorTokens.colorForToken(appColors, markToken);
            long stop = ThemeColorTokens.colorForToken(appColors, trackToken);
            // The disabled thumb passes f1.w_2.f and the f1.w_2.e colour through e2.y_2.b, then
            // combines the result with surfaceColor through e2.f0_2.k.
            long disabledThumb = e2.f0_2.k(e2.y_2.b(f1.w_2.f, ThemeColorTokens.colorForToken(appColors, f1.w_2.e)), appColors.surfaceColor);
            f1.g_2 disabledTrackToken = f1.w_2.c;
            f1.g_2 disabledMarkToken = f1.w_2.g;
            // Order: thumb, primary track, tick, secondary track, stop, then five disabled values.
            // The disabled tick and secondary slots use the mark token with f1.w_2.h; the disabled
            // track and stop slots use the track token with f1.w_2.d.
            statsCollector = new StatsCollector(thumb, primaryTrack, tick, secondaryTrack, stop, disabledThumb,
                    e2.y_2.b(f1.w_2.d, ThemeColorTokens.colorForToken(appColors, disabledTrackToken)),
                    e2.y_2.b(f1.w_2.h, ThemeColorTokens.colorForToken(appColors, disabledMarkToken)),
                    e2.y_2.b(f1.w_2.h, ThemeColorTokens.colorForToken(appColors, disabledMarkToken)),
                    e2.y_2.b(f1.w_2.d, ThemeColorTokens.colorForToken(appColors, disabledTrackToken)));
            appColors.barColors = statsCollector;
        }
        return statsCollector;
    }

    public final void drawSegment(FavoriteCheckResponse orientation, x1.o_2 modifier, boolean enabled, StatsCollector colors, Function2 content, Function3 markDrawer, float gapSize, float cornerSize, g1.i0_2 composer, int changed, int extraChanged) {
        composer.h0(133396521);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(orientation) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // This group always compares Float.NaN, never a caller value; the measure lambda is
            // rebuilt when it reads 32.
            flags |= composer.c(Float.NaN) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            flags |= composer.f(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.h(markDrawer) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.c(gapSize) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.c(cornerSize) ? 67108864 : 33554432;
        }
        // The tenth group and the first extra group both compare the constant false.
        if ((changed & 805306368) == 0) {
            flags |= composer.g(false) ? 536870912 : 268435456;
        }
        int extraFlags;
        if ((extraChanged & 6) == 0) {
            extraFlags = extraChanged | (composer.g(false) ? 4 : 2);
        } else {
            extraFlags = extraChanged;
        }
        // The second argument is true unless flags masked by 306783379 equals 306783378 and the
        // extra mask's low two bits equal 2; on rejection composer.a0 runs.
        if (composer.X(flags & 1, (flags & 306783379) != 306783378 || (extraFlags & 3) != 2)) {
            long trackColorOff = colors.trackColor(enabled, false);
            long trackColorOn = colors.trackColor(enabled, true);
            long stopColor = enabled ? colors.stopColor : colors.disabledStopColor;
            long tickColor = enabled ? colors.tickColor : colors.disabledTickColor;
            x1.o_2 sized = orientation.axis == y.m1_2.Vertical
                    ? c0.f2_2.c(c0.f2_2.p(modifier, BarDimensions.trackThickness), 1.0f)
                    : c0.f2_2.g(c0.f2_2.e(modifier, 1.0f), BarDimensions.trackThickness);
            int nanFlags = flags & 112;
            // | instead of || keeps composer.h(orientation) running even when nanFlags is 32.
            boolean measureChanged = nanFlags == 32 | composer.h(orientation);
            Object measureState = composer.S();
            if (measureChanged || measureState == g1.l_2.a) {
                measureState = new ContentLambda(3, orientation);
                composer.p0(measureState);
            }
            Function3 measure = (Function3) measureState;
            x1.o_2 laidOut = sized.i(u2.z_2.k(x1.l_2.b, measure));
            // The drawer is rebuilt when the gap, corner, content, mark drawer, false-flag or
            // extra groups signal a change, or when composer.e reports a changed colour. Every
            // operand uses |, so each comparison runs on every pass.
            boolean drawChanged = (flags & 29360128) == 8388608
                    | (nanFlags == 32 | composer.h(orientation) | composer.e(trackColorOff) | composer.e(trackColorOn) | composer.e(stopColor) | composer.e(tickColor))
                    | (flags & 234881024) == 67108864 | (flags & 458752) == 131072 | (flags & 3670016) == 1048576
                    | (flags & 1879048192) == 536870912 | (extraFlags & 14) == 4;
            Object drawState = composer.S();
            if (drawChanged || drawState == g1.l_2.a) {
                DivCollector3 drawer = new DivCollector3(orientation, trackColorOff, trackColorOn, stopColor, tickColor, gapSize, cornerSize, content, markDrawer);
                composer.p0(drawer);
                drawState = drawer;
            }
            w.n_2.b(laidOut, (Function1) drawState, composer, 0);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The holder keeps the caller's original changed and extraChanged masks.
        scope.d = new SegmentHolder(this, orientation, modifier, enabled, colors, content, markDrawer, gapSize, cornerSize, changed, extraChanged);
    }
}
