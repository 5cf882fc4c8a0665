/*
 * Three composable bodies share one Function3, chosen by index, and all of them use the theme
 * colors. Index 0 draws premium items as an overlapping fan of cover images inside a full-width
 * box. It sizes the items and computes each horizontal offset from the width the scope allows.
 * Index 1 draws the strings as chips after trimming them and dropping empty and duplicate entries.
 * Any other index draws the strings as chips exactly as given.
 */
package app.membership;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.artwork2.ArtworkUi;
import collections.CollectionUtils;
import collections.ListUtils;
import app.text.CommonUtils;
import composable.ComposerState;
import draw.ClipModifiers;
import app.session3.BoxModifiers;
import functions.Function3;
import kt.Unit;
import app.compose.lambda.BoxMeasure;
import layout.ConstraintsScope;
import app.compose.lambda.LayoutHelpers;
import layout.RowScope;
import layout.Spacing;
import material.Texts;
import app.compose.lambda.MeasurePolicy;
import app.game.PremiumItem;
import modifier.AlignmentSpecs;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import modifier.ZIndexElement;
import node.ComposeNode;
import node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import semantics.TestTags;
import shape.RoundedShape;
import shape.RoundedShapes;
import text.StringSlices;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import theme.Typography;
import unit.Dp;
import util.IndexChecks;

public final class MembershipListLambda2 implements Function3 {
    /**
     * Chooses the body: 0 draws the fan, 1 draws cleaned chips, and any other value draws plain
     * chips.
     */
    public final int index;
    /**
     * Holds PremiumItem entries for index 0 and strings for the chip kinds; each body casts
     * accordingly.
     */
    public final List items;
    public final NeonColors theme;

    public MembershipListLambda2(List items, NeonColors theme, int index) {
        this.index = index;
        this.items = items;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (this.index) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                // Bits 6 unset means the caller did not say whether scope changed, so it is
                // checked here, giving 4 for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // 0x13 keeps the scope bits, bit 16 and bit 1; only the value 18 (scope unchanged,
                // bit 16 set, bit 1 clear) lets shouldExecute skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // At least 7 items are taken, more when the width fits more 36-wide slots: a
                    // 300-wide scope gives ceil(8.33) = 9.
                    int count = (int) (float) Math.ceil(scope.getMaxWidth() / 36.0F);
                    int limit = count < 7 ? 7 : count;
                    List list = ListUtils.take(this.items, limit);
                    float itemSize;
                    // With a single item the size is 46, or the full width when that is narrower.
                    if (list.size() == 1) {
                        Dp maxSize = new Dp(46);
                        float width = scope.getMaxWidth();
                        itemSize = ((Dp) CommonUtils.minComparable(maxSize, new Dp(width))).value;
                    } else {
                        Dp maxSize = new Dp(46);
                        // With several items the width is divided by 0.88 times the count, kept at
                        // 46 or more and no wider than the scope: 300 wide with 5 items gives 300
                        // / 4.4 ≈ 68.2.
                        float share = scope.getMaxWidth() / (list.size() * 0.88F);
                        Comparable comparable = CommonUtils.maxComparable(maxSize, new Dp(share));
                        float width = scope.getMaxWidth();
                        Dp widthDp = new Dp(width);
                        itemSize = ((Dp) (((Dp) comparable).compareTo(widthDp) > 0 ? widthDp : comparable)).value;
                    }
                    float totalWidth = scope.getMaxWidth();
                    int size = list.size();
                    // Horizontal offset of every item in the overlapping fan
                    ArrayList offsets;
                    // Zero or one item sits at offset 0.
                    if (size <= 1) {
                        if (size < 0) {
                            size = 0;
                        }
                        offsets = new ArrayList<>(size);
                        for (int i = 0; i < size; i++) {
                            offsets.add(Float.valueOf(0.0F));
                        }
                    } else {
                        // Space left once one item is placed; the last item's offset equals it, so
                        // the last item ends at the right edge.
                        float freeSpace = totalWidth - itemSize;
                        if (freeSpace < 0.0F) {
                            freeSpace = 0.0F;
                        }
                        int gaps = size - 1;
                        float step = freeSpace / gaps;
                        float overlap = itemSize - step;
                        // Extra push for the middle items, capped both at 45% of step and at how
                        // far neighbours would overlap at even spacing.
                        float min = Math.min(0.45F * step, overlap < 0.0F ? 0.0F : overlap);
                        offsets = new ArrayList<>(size);
                        for (int i = 0; i < size; i++) {
                            float offset;
                            // With two items, one sits at each end.
                            if (size == 2) {
                                offset = i * freeSpace;
                            } else {
                                float position = i;
                                // Even spacing plus a bump that is zero at both ends. For 300 wide
                                // with 5 items: free 231.8, step 58.0, push 10.2, giving offsets
                                // 0, 68.2, 129.5, 184.1 and 231.8, so the first pair just touches
                                // and the overlaps grow towards the right.
                                offset = position * min * (gaps - i) / (size - 2) + position * step;
                            }
                            offsets.add(Float.valueOf(offset));
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The box is full width and exactly itemSize tall; the items are placed inside
                    // it by their offsets.
                    Modifier boxModifier = LayoutHelpers.height(LayoutHelpers.fillMaxWidth(modifierCompanion, 1.0F), itemSize);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(AlignmentSpecs.BOX_DEFAULT, false);
                    long keyHash = composer.compoundKeyHash;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    ComposerState localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierHelpers.materialize(composer, boxModifier);
                    NodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.setValue(composer, ComposeNode.SET_LOCAL_MAP, localScope);
                    Integer compoundKeyValue = compoundKey;
                    ComposerHelpers.setValue(composer, ComposeNode.SET_COMPOSITE_KEY_HASH, compoundKeyValue);
                    ComposerHelpers.endNode(composer, ComposeNode.NODE_END);
                    ComposerHelpers.setValue(composer, ComposeNode.SET_MODIFIER, materialized);
                    // Groups the per-item calls so a change in item count replaces them as one
                    // block.
                    composer.startReplaceableGroup(1591566382);
                    Iterator iterator = list.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only becomes negative when the int counter overflows.
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PremiumItem game = (PremiumItem) next;
                        String coverUrl = game.getImageUrl();
                        String title = game.getTitle();
                        // Each item is moved by its computed offset, sized to itemSize, given its
                        // position through ZIndexElement, and tagged membership-game-fan- plus its
                        // position.
                        Modifier itemModifier = TestTags.testTag(LayoutHelpers.width(
                                Spacing.offset(modifierCompanion, ((Number) offsets.get(position)).floatValue(), 0.0F, 2),
                                itemSize).then(new ZIndexElement(position)), "membership-game-fan-" + position);
                        float radius = 10;
                        // The cover is clipped to a shape with corner 10 and given a 2-wide border
                        // in the theme outline color, drawn along the same shape.
                        ArtworkUi.ArtworkImage(coverUrl, title,
                                BoxModifiers.border(ClipModifiers.clip(itemModifier, RoundedShapes.rounded(radius)), 2,
                                        this.theme.outline, RoundedShapes.rounded(radius)),
                                null, null, false, false, null, composer, 0, 248);
                        position = nextPosition;
                    }
                    // Ends the loop group first, then the box node, in the reverse order of
                    // opening.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                int i = 0;
                // Only bits 1 and 16 decide skipping here, because the scope is never read and its
                // change bits are not computed.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterable source = this.items;
                    // The list is sized from the source, with 10 used when its size cannot be
                    // read.
                    ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
                    for (String s : (Iterable<String>) source) {
                        trimmed.add(StringSlices.trim(s).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    while (i < size) {
                        Object item = trimmed.get(i);
                        i++;
                        // Strings that are empty after trimming are dropped, so a blank entry
                        // shows no chip.
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // The set collapses entries that match after trimming, so "A " and " A" give
                    // one chip.
                    for (String s : (List<String>) ListUtils.toList(ListUtils.toSet(nonEmpty))) {
                        NeonColors colors = this.theme;
                        long background = colors.surface;
                        RoundedShape shape = RoundedShapes.rounded(5);
                        // Chip: surface background with corner 5, padding 7 by 3, and text in the
                        // content color with the label style from the theme locals.
                        Texts.text(s, Spacing.padding(BoxModifiers.background(ModifierCompanion.INSTANCE, background, shape), 7, 3),
                                colors.content, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(NeonLocals.TYPOGRAPHY)).label, composer, 0, 24960, 110584);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Strings are shown as given, with no trimming, empty removal or
                    // deduplication, using corner 6 and padding 8 by 4.
                    for (String s : (List<String>) this.items) {
                        NeonColors colors = this.theme;
                        long background = colors.surface;
                        RoundedShape shape = RoundedShapes.rounded(6);
                        Texts.text(s, Spacing.padding(BoxModifiers.background(ModifierCompanion.INSTANCE, background, shape), 8, 4),
                                colors.content, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(NeonLocals.TYPOGRAPHY)).label, composer, 0, 24960, 110584);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
