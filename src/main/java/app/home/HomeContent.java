/*
 * Builds the home screen inside the given box. g picks a size class from the window or box width,
 * looks in the layout snapshot for a child whose bounds overlap the box, and turns that child into
 * start and end padding. It then derives a HomeLayoutSpec holding paddings, content, hero, card
 * and tile sizes and typography. The spec is cached through the composer and rebuilt only when one
 * of its inputs changes. The spec, bottomPadding and the stored callbacks then go to the
 * HomeComponents function that matches uiState: loading, empty, error or full layout.
 */
package app.home;

import app.avatars.UiComponentsKt;
import app.game.AccountSession;
import app.game.ErrorKind;

import app.compose.lambda.f2_2;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every input is a final field and all the work happens in g, so an instance keeps nothing between
 * calls beyond what the composer caches.
 */
public final class HomeContent implements ig.q_2 {

    /**
     * Optional width that replaces the box width both for the size-class choice and for the hinge
     * offset; when null, the box width is used in both places.
     */
    public final t3.f_2 windowWidth;

    /**
     * Its b holds the snapshot g reads: the a flag and the list of children searched for a hinge.
     */
    public final d1.f_2 layoutInfo;

    /**
     * When non-null, its value replaces the start gutter and startSafe and endSafe drop to zero,
     * so insets then reach the padding only through the hinge offset.
     */
    public final t3.f_2 titlePadding;

    /**
     * Read per layout direction in two places: the hinge offset and, when titlePadding is null,
     * the safe padding on each side.
     */
    public final c0.b1_2 insets;

    public final t3.m_2 layoutDirection;

    /**
     * Values above 1.3 count as large text; the value also scales the row height and the minimum
     * height of the hero block.
     */
    public final float textScale;

    /**
     * Chooses which view g emits; it is first compared with LoadingState2.instance and then
     * matched by class.
     */
    public final ProfileState uiState;

    public final float bottomPadding;

    /**
     * Passed to every state: as the action of the empty and error messages, to the loading state
     * and to the full layout.
     */
    public final kotlin.jvm.functions.Function0 onAction;

    public final Integer count;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function0 onRetry;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final kotlin.jvm.functions.Function0 onShare;

    public final kotlin.jvm.functions.Function2 onPromoEvent;

    public final kotlin.jvm.functions.Function0 onFooter;

    public final AccountSession promo;

    public final boolean showBadge;

    public final boolean showHeader;

    public final e0.w_2 colors;

    public final List items;

    public final kotlin.jvm.functions.Function1 onLinkClick;

    public final kotlin.jvm.functions.Function1 onHelpClick;

    public final kotlin.jvm.functions.Function1 onSettingsClick;

    public final long seed;

    public final t3.c_2 density;

    /**
     * Stores each argument as given; g checks only windowWidth and titlePadding for null, falling
     * back to the box width and to the gutter plus insets.
     */
    public HomeContent(t3.f_2 windowWidth, d1.f_2 layoutInfo, t3.f_2 titlePadding, c0.b1_2 insets, t3.m_2 layoutDirection, float textScale, ProfileState uiState, float bottomPadding, kotlin.jvm.functions.Function0 onAction, Integer count, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function2 onPromoEvent, kotlin.jvm.functions.Function0 onFooter, AccountSession promo, boolean showBadge, boolean showHeader, e0.w_2 colors, List items, kotlin.jvm.functions.Function1 onLinkClick, kotlin.jvm.functions.Function1 onHelpClick, kotlin.jvm.functions.Function1 onSettingsClick, long seed, t3.c_2 density) {
        this.windowWidth = windowWidth;
        this.layoutInfo = layoutInfo;
        this.titlePadding = titlePadding;
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.textScale = textScale;
        this.uiState = uiState;
        this.bottomPadding = bottomPadding;
        this.onAction = onAction;
        this.count = count;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onPromoEvent = onPromoEvent;
        this.onFooter = onFooter;
        this.promo = promo;
        this.showBadge = showBadge;
        this.showHeader = showHeader;
        this.colors = colors;
        this.items = items;
        this.onLinkClick = onLinkClick;
        this.onHelpClick = onHelpClick;
        this.onSettingsClick = onSettingsClick;
        this.seed = seed;
        this.density = density;
    }

    /**
     * Takes the box scope, the composer and the flags in that order; it either computes or reuses
     * the layout spec and emits the view for uiState, or calls composer.a0 when X declines.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        d1.e_2 layoutSnapshot = this.layoutInfo.b;
        c0.u_2 layoutBox = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        x1.g_2 center = x1.b_2.x;
        layoutBox.getClass();
        // The two bits in mask 6 are filled from composer.f on the box only when the caller left
        // them zero: 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(layoutBox) ? 4 : 2;
        }
        // The second argument is false only when the bits in 0x13 are exactly 16 and 2, that is,
        // the box slot reads 2 and bit 0 is clear.
        if (composer.X(intValue & 1, (intValue & 0x13) != 18)) {
            t3.f_2 windowWidth = this.windowWidth;
            float width;
            if (windowWidth != null) {
                width = windowWidth.t;
            } else {
                width = layoutBox.d();
            }
            float headerHeight = HomeSpacing.sectionSpacing;
            // Size class from the available width
            int compareExpanded = t3.f_2.a(width, 840);
            WidthSizeClass compact = WidthSizeClass.Compact;
            WidthSizeClass medium = WidthSizeClass.Medium;
            // A width of 840 or more is Expanded, 600 up to 840 is Medium and anything below is
            // Compact; for example, a width of 700 gives Medium.
            WidthSizeClass sizeClass;
            if (compareExpanded >= 0) {
                sizeClass = WidthSizeClass.Expanded;
            } else if (t3.f_2.a(width, 600) >= 0) {
                sizeClass = medium;
            } else {
                sizeClass = compact;
            }
            boolean shortHeight;
            // A height under 480 marks the box as short, which later caps the hero height and
            // width.
            if (t3.f_2.a(layoutBox.c(), 480) < 0) {
                shortHeight = true;
            } else {
                shortHeight = false;
            }
            ArrayList children = layoutSnapshot.b;
            int size = children.size();
            int index = 0;
            Object found;
            d1.d_2 candidate;
            // Takes the first child whose c flag is set and whose d or e flag is set; if no child
            // qualifies, found ends null and no hinge padding is made.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = children.get(index);
                index++;
                candidate = (d1.d_2) found;
            } while (!candidate.c || !candidate.d && !candidate.e);
            d1.d_2 layoutChild = (d1.d_2) found;
            t3.m_2 ltr = t3.m_2.Ltr;
            c0.b1_2 insets = this.insets;
            t3.m_2 layoutDirection = this.layoutDirection;
            tf.i_2 hingePadding;
            if (layoutChild != null) {
                d2.c_2 bounds = layoutChild.a;
                float fullWidth = windowWidth != null ? windowWidth.t : layoutBox.d();
                layoutDirection.getClass();
                float startInset;
                if (layoutDirection == ltr) {
                    startInset = insets.b(layoutDirection);
                } else {
                    startInset = insets.c(layoutDirection);
                }
                float endInset;
                if (layoutDirection == ltr) {
                    endInset = insets.c(layoutDirection);
                } else {
                    endInset = insets.b(layoutDirection);
                }
                // In both directions leadingInset equals insets.b(layoutDirection), because
                // startInset and endInset swap their sources with the direction.
                float leadingInset = layoutDirection == ltr ? startInset : endInset;
                // Window width beyond the box and both insets, kept at zero or more; it is added
                // to the offset only in left-to-right layouts, while right-to-left subtracts
                // leadingInset alone.
                float extraWidth = fullWidth - layoutBox.d() - startInset - endInset;
                t3.f_2 extra = new t3.f_2(extraWidth);
                float endGap = 0;
                t3.f_2 zeroDp = new t3.f_2(endGap);
                t3.f_2 clampedExtra = extra.compareTo(zeroDp) < 0 ? zeroDp : extra;
                float offset = leadingInset + (layoutDirection == ltr ? clampedExtra.t : endGap);
                // Both edges of the child's bounds are converted by density.O, shifted by the
                // offset, and passed through rb.p0_2.w with zero and the box width.
                float hingeLeft = this.density.O(bounds.a) - offset;
                float hingeStart = ((t3.f_2) rb.p0_2.w(new t3.f_2(hingeLeft), new t3.f_2(endGap), new t3.f_2(layoutBox.d()))).t;
                float hingeRight = this.density.O(bounds.c) - offset;
                float hingeEnd = ((t3.f_2) rb.p0_2.w(new t3.f_2(hingeRight), new t3.f_2(endGap), new t3.f_2(layoutBox.d()))).t;
                // Padding is made only when the edges overlap the box: the end is above zero, the
                // start is below the box width, and the end is not before the start.
                if (t3.f_2.a(hingeEnd, endGap) > 0 && t3.f_2.a(hingeStart, layoutBox.d()) < 0 && t3.f_2.a(hingeEnd, hingeStart) >= 0) {
                    // Content goes to the wider side. If the space after the hinge is no larger
                    // than the space before it, start padding is zero and end padding covers
                    // everything from hingeStart on; otherwise start padding is hingeEnd and end
                    // padding is zero. For example, in a box of 800 a hinge at 300–320 leaves 480
                    // > 300 after it, giving (320, 0), while a hinge at 390–410 gives 390 ≤ 390
                    // and so (0, 410).
                    float spaceAfter = layoutBox.d() - hingeEnd;
                    if (t3.f_2.a(spaceAfter, hingeStart) <= 0) {
                        hingeEnd = endGap;
                    }
                    if (t3.f_2.a(spaceAfter, hingeStart) <= 0) {
                        endGap = layoutBox.d() - hingeStart;
                    }
                    // In right-to-left layouts the two values swap, so hingePadding.t, read below
                    // as startHinge, still holds the start side.
                    if (layoutDirection == ltr) {
                        hingePadding = new tf.i_2(new t3.f_2(hingeEnd), new t3.f_2(endGap));
                    } else {
                        hingePadding = new tf.i_2(new t3.f_2(endGap), new t3.f_2(hingeEnd));
                    }
                } else {
                    hingePadding = null;
                }
            } else {
                hingePadding = null;
            }
            float startHinge;
            if (hingePadding != null) {
                startHinge = ((t3.f_2) hingePadding.t).t;
            } else {
                startHinge = 0;
            }
            float endHinge;
            if (hingePadding != null) {
                endHinge = ((t3.f_2) hingePadding.u).t;
            } else {
                endHinge = 0;
            }
            t3.f_2 titlePadding = this.titlePadding;
            // Insets count toward the padding only when titlePadding is absent; when it is set,
            // startSafe and endSafe are zero.
            float startSafe;
            if (titlePadding == null) {
                layoutDirection.getClass();
                startSafe = layoutDirection == ltr ? insets.b(layoutDirection) : insets.c(layoutDirection);
            } else {
                startSafe = 0;
            }
            float endSafe;
            if (titlePadding == null) {
                layoutDirection.getClass();
                endSafe = layoutDirection == ltr ? insets.c(layoutDirection) : insets.b(layoutDirection);
            } else {
                endSafe = 0;
            }
            boolean hasHinge;
            // hasHinge is also true when the snapshot's a flag is set and no child qualified, so
            // it can be true while hingePadding is null.
            if (!layoutSnapshot.a && layoutChild == null) {
                hasHinge = false;
            } else {
                hasHinge = true;
            }
            float boxWidth = layoutBox.d();
            float boxHeight = layoutBox.c();
            boolean classChanged = composer.d(sizeClass.ordinal());
            boolean sizeChanged = composer.c(boxWidth) | classChanged | composer.c(boxHeight);
            float textScale = this.textScale;
            // Every input of the spec below is in this key list: shortHeight comes in through
            // boxHeight, and startSafe and endSafe through insets, direction and titlePadding. A
            // new spec input left out of it would leave a stale cached spec.
            boolean changed = sizeChanged | composer.c(textScale) | composer.f(titlePadding) | composer.f(insets) | composer.d(layoutDirection.ordinal()) | composer.g(hasHinge) | composer.c(startHinge) | composer.c(endHinge);
            Object cached = composer.S();
            // The spec is rebuilt when a key changed or nothing is cached yet (g1.l_2.a), then
            // stored with p0 so later calls reuse it.
            if (changed || cached == g1.l_2.a) {
                float availableWidth = layoutBox.d();
                // Each side combines the safe inset and the hinge padding through y8.r_2.F.
                float startPadding = ((t3.f_2) y8.r_2.F(new t3.f_2(startSafe), new t3.f_2(startHinge))).t;
                float endPadding = ((t3.f_2) y8.r_2.F(new t3.f_2(endSafe), new t3.f_2(endHinge))).t;
                // Gutter by size-class ordinal: Compact 20, Medium 32, Expanded 40. The end side
                // always takes the gutter, while the start side takes titlePadding instead when it
                // is set.
                int ordinal = sizeClass.ordinal();
                int gutter;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e2.a_2.c();
                            return null;
                        }
                        gutter = 40;
                    } else {
                        gutter = 32;
                    }
                } else {
                    gutter = 20;
                }
                float gutterDp = gutter;
                float horizontalPadding;
                if (titlePadding != null) {
                    horizontalPadding = titlePadding.t;
                } else {
                    horizontalPadding = gutterDp;
                }
                float totalStart = startPadding + horizontalPadding;
                float totalEnd = endPadding + gutterDp;
                int frameWidth = 720;
                float maxContentWidth;
                // A hinge fixes the width cap at 720; otherwise Compact uses the whole box width,
                // Medium 720 and Expanded 1130.
                if (!hasHinge) {
                    if (sizeClass == compact) {
                        maxContentWidth = availableWidth;
                    } else {
                        if (sizeClass != medium) {
                            frameWidth = 1130;
                        }
                        maxContentWidth = frameWidth;
                    }
                } else {
                    maxContentWidth = frameWidth;
                }
                // For example, Medium with a box of 700 and no insets or hinge gives 700 − 32 − 32
                // = 636, which is under the 720 cap, so contentWidth is 636. Padding wider than
                // the box gives 0 rather than a negative width.
                float contentWidth = Math.min(maxContentWidth, Math.max(0.0F, availableWidth - totalStart - totalEnd));
                boolean largeText;
                if (textScale > 1.3F) {
                    largeText = true;
                } else {
                    largeText = false;
                }
                float innerWidth = contentWidth - 12;
                float aspectRatio;
                if (sizeClass == compact) {
                    aspectRatio = 1.2F;
                } else {
                    aspectRatio = 1.7777778F;
                }
                // Hero height cap: 300 for a short Compact box, 420 for a tall non-Compact box,
                // 320 otherwise.
                int baseHeight;
                float maxHeroHeight;
                if (shortHeight && sizeClass == compact) {
                    baseHeight = 300;
                    maxHeroHeight = baseHeight;
                } else {
                    baseHeight = 320;
                    if (!shortHeight && sizeClass != compact) {
                        maxHeroHeight = 420;
                    } else {
                        maxHeroHeight = baseHeight;
                    }
                }
                float heroWidth;
                if (sizeClass == compact) {
                    heroWidth = contentWidth;
                } else {
                    heroWidth = Math.min(contentWidth, 720.0F);
                }
                // On short boxes the hero width is limited so its height at this aspect ratio fits
                // the cap, unless text is large; for a short Compact box that limit is 300 × 1.2 =
                // 360.
                if (shortHeight && !largeText) {
                    heroWidth = Math.min(heroWidth, maxHeroHeight * aspectRatio);
                }
                // heroHeight passes through rb.p0_2.r with 260 and the cap. It only feeds
                // heroBlockHeight, which must also fit three item spacings, both bars, 120 per
                // unit of text scale and one row.
                float heroHeight = rb.p0_2.r(heroWidth / aspectRatio, 260.0F, maxHeroHeight);
                // Row height is at least 48: a scale of 1 gives 44 and so 48, while a scale of 1.5
                // gives 54.
                float rowHeight = Math.max(48.0F, textScale * 20.0F + 24.0F);
                float barsHeight = HomeSpacing.sectionSpacing + HomeSpacing.compactSpacing;
                float heroBlockHeight = Math.max(heroHeight, HomeSpacing.itemSpacing * 3 + barsHeight + 120.0F * textScale + rowHeight);
                int classOrdinal = sizeClass.ordinal();
                // Cards take half the inner width, which is content minus 12; on Compact, below
                // 168 they switch to min(280, 78% of content). For example, content 320 gives
                // inner 308 and half 154 < 168, so min(280, 249.6) = 249.6.
                float cardWidth;
                if (classOrdinal != 0) {
                    if (classOrdinal != 1 && classOrdinal != 2) {
                        e2.a_2.c();
                        return null;
                    }
                    cardWidth = innerWidth * 0.5F;
                } else {
                    cardWidth = innerWidth * 0.5F;
                    if (t3.f_2.a(cardWidth, 168) < 0) {
                        cardWidth = Math.min(280.0F, 0.78F * contentWidth);
                    }
                }
                // Tile width is 200 for large text; on Compact it is 46% of content passed through
                // rb.p0_2.r with 138 and 190. Medium or hinged layouts use a quarter of content −
                // 36 (636 gives 150), and Expanded without a hinge uses a fifth of content − 48.
                float tileWidth;
                if (largeText) {
                    tileWidth = 200;
                } else if (sizeClass == compact) {
                    tileWidth = rb.p0_2.r(0.46F * contentWidth, 138.0F, 190.0F);
                } else {
                    float tileBase;
                    float tileFraction;
                    if (sizeClass != medium && !hasHinge) {
                        tileBase = contentWidth - 48;
                        tileFraction = 0.2F;
                    } else {
                        tileBase = contentWidth - 36;
                        tileFraction = 0.25F;
                    }
                    tileWidth = tileBase * tileFraction;
                }
                boolean wide = sizeClass != compact;
                float sectionHeight = heroBlockHeight + 18.0F;
                // The footer is compact when the box is under 360 wide or content is under 284
                // (168 + 116).
                boolean compactFooter = availableWidth < 360.0F || contentWidth - 168.0F < 116.0F;
                HomeTypographyStyle titleS = HomeTypographyStyle.TitleS;
                HomeTypographyStyle displayL = HomeTypographyStyle.DisplayL;
                HomeTypographySelection typography;
                // Non-Compact classes get larger styles in every slot, for example DisplayXl in
                // the second slot where Compact uses DisplayL.
                if (wide) {
                    HomeTypographyStyle titleM = HomeTypographyStyle.TitleM;
                    HomeTypographyStyle labelL = HomeTypographyStyle.LabelL;
                    HomeTypographyStyle displayXl = HomeTypographyStyle.DisplayXl;
                    typography = new HomeTypographySelection(displayL, displayXl, displayL, titleM, titleS, labelL);
                } else {
                    HomeTypographyStyle bodyMSemibold = HomeTypographyStyle.BodyMSemibold;
                    HomeTypographyStyle labelM = HomeTypographyStyle.LabelM;
                    HomeTypographyStyle titleL = HomeTypographyStyle.TitleL;
                    typography = new HomeTypographySelection(titleL, displayL, titleL, titleS, bodyMSemibold, labelM);
                }
                HomeLayoutSpec spec = new HomeLayoutSpec(sizeClass, horizontalPadding, gutterDp, startPadding, endPadding, totalStart, totalEnd, contentWidth, maxContentWidth, heroWidth, heroBlockHeight, sectionHeight, cardWidth, tileWidth, largeText, largeText, false, compactFooter, typography);
                composer.p0(spec);
                cached = spec;
            }
            // cached now holds either the spec just built or the one stored on an earlier call;
            // the key check above keeps it in step with the inputs.
            HomeLayoutSpec homeLayoutSpec = (HomeLayoutSpec) cached;
            LoadingState2 loading = LoadingState2.instance;
            ProfileState uiState = this.uiState;
            // The state classes map as follows: LocaleFactory to the empty message, HomeError to
            // the error state, HomeContent2 to the full layout. Any other non-loading state
            // throws.
            boolean isLoading = jg.j.b(uiState, loading);
            float bottomPadding = this.bottomPadding;
            kotlin.jvm.functions.Function0 onAction = this.onAction;
            // Each branch below opens with g0 and its own constant and closes with q(false); keep
            // that pairing when adding a state.
            if (!isLoading) {
                boolean isEmpty = uiState instanceof LocaleFactory;
                x1.l_2 baseModifier = x1.l_2.b;
                c0.s_2 boxScope = c0.s_2.a;
                if (isEmpty) {
                    composer.g0(-1977216517);
                    ErrorKind error = ((LocaleFactory) uiState).error;
                    // The message comes from the state's error when one is present, and otherwise
                    // from the generic empty-home text.
                    HomeComponents.showErrorMessage(R.string.home_empty_title,
                            error != null ? UiComponentsKt.requestFailureMessageRes(error) : R.string.home_empty_message, onAction,
                            c0.b_2.C(f2_2.q(boxScope.a(baseModifier, center), 0.0F, 420, 1), 24), composer, 0);
                    composer.q(false);
                } else if (uiState instanceof HomeError) {
                    composer.g0(-1977203510);
                    HomeComponents.showErrorState(UiComponentsKt.requestFailureMessageRes(((HomeError) uiState).failure), 0, composer, onAction, c0.b_2.C(f2_2.q(boxScope.a(baseModifier, center), 0.0F, 420, 1), 24));
                    composer.q(false);
                } else {
                    if (!(uiState instanceof HomeContent2)) {
                        throw x7.h_2.b(-1977219363, composer, false);
                    }
                    composer.g0(-1977192217);
                    // Only the full layout receives count, the item, promo and link callbacks and
                    // seed; the other states get just the spec or a message, plus onAction.
                    HomeComponents.showHomeLayout((HomeContent2) uiState, this.count, homeLayoutSpec, this.onSelect, this.onRetry, this.onDismiss, this.onShare, this.onPromoEvent, this.onFooter, onAction, this.promo, this.showBadge, bottomPadding, this.showHeader, this.colors, this.items, this.onLinkClick, this.onHelpClick, this.onSettingsClick, this.seed, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.g0(-1977219561);
                HomeComponents.showLoadingState(homeLayoutSpec, bottomPadding, onAction, composer, 0);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
