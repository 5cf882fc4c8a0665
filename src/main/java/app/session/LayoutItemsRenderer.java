/*
 * Draws a controller layout scaled into a layout box. It resolves a reference screen size from the
 * HandlerDataModel, divides the box's d() and c() by it to get per-axis scales, and lets y8.r_2.G
 * pick one combined scale. It draws the drag-stick overlay when padType is 1, then passes each
 * eligible button with its bounds and all three scales to ControlOverlay.drawControlElement. When
 * composer.X returns false, only composer.a0() runs.
 */
package app.session;

import app.game.StickMode;
import com.ixviro.core.gamestream.GameCoordinate;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;
import java.util.Iterator;

public final class LayoutItemsRenderer implements ig.q_2 {
    public final HandlerDataModel $items;
    public final StickMode $dragType;
    public final int $slotCount;
    public final ControlStateTracker $itemColors;
    public final KeyStateTracker $itemStyle;
    public final GameCoordinate $itemPadding;

    public LayoutItemsRenderer(HandlerDataModel items, StickMode dragType, int slotCount, ControlStateTracker itemColors, KeyStateTracker itemStyle, GameCoordinate itemPadding) {
        this.$items = items;
        this.$dragType = dragType;
        this.$slotCount = slotCount;
        this.$itemColors = itemColors;
        this.$itemStyle = itemStyle;
        this.$itemPadding = itemPadding;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 layoutBox = (c0.u_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, composer.f on layoutBox decides the bit: 4 when it
        // returns true, 2 when false.
        if ((changed & 6) == 0) {
            changed |= composer.f(layoutBox) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            HandlerDataModel items = this.$items;
            // A positive defaultScreenWidth wins; otherwise screenWidth is used, raised to at
            // least 1. Example: default 0 and screenWidth 0 give 1, while default 1920 gives 1920
            // whatever screenWidth is.
            int defaultWidth = items.defaultScreenWidth;
            Integer widthOverride = defaultWidth;
            if (defaultWidth <= 0) {
                widthOverride = null;
            }
            int screenWidth;
            if (widthOverride != null) {
                screenWidth = widthOverride;
            } else {
                screenWidth = items.screenWidth;
                if (screenWidth < 1) {
                    screenWidth = 1;
                }
            }
            // Height is resolved by the same rule as width.
            int defaultHeight = items.defaultScreenHeight;
            Integer heightOverride = defaultHeight;
            if (defaultHeight <= 0) {
                heightOverride = null;
            }
            int screenHeight;
            if (heightOverride != null) {
                screenHeight = heightOverride;
            } else {
                screenHeight = items.screenHeight;
                if (screenHeight < 1) {
                    screenHeight = 1;
                }
            }
            // The clamps above keep both divisors at 1 or more, so a layout with zero sizes still
            // yields finite scales.
            float scaleX = layoutBox.d() / screenWidth;
            float scaleY = layoutBox.c() / screenHeight;
            // The combined scale is whichever wrapped value y8.r_2.G returns, read back through
            // its t field.
            float scale = ((t3.f_2) y8.r_2.G(new t3.f_2(scaleX), new t3.f_2(scaleY))).t;
            int padType = items.padType;
            StickMode dragType = this.$dragType;
            ControlStateTracker itemColors = this.$itemColors;
            // Only padType 1 draws the drag-stick overlay, sized by measureElementSize once for
            // width and once for height. Any other pad type calls g0 with a different key and then
            // q(false) with nothing in between.
            if (padType == 1) {
                composer.g0(564040063);
                t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
                c0.f0_2 fillModifier = c0.f2_2.c;
                Float stickWidth = ControlOverlay.measureElementSize(items, density, scale, false);
                Float stickHeight = ControlOverlay.measureElementSize(items, density, scale, true);
                SessionUiKt.DragStickOverlay(dragType, $slotCount, itemColors, fillModifier, stickWidth, stickHeight, composer, 3072);
                composer.q(false);
            } else {
                composer.g0(564875172);
                composer.q(false);
            }
            Iterator iterator = items.buttons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch is reached only after int
                // overflow; it calls lg.a_2.W() and then throw null raises a NullPointerException.
                if (index < 0) {
                    lg.a_2.W();
                    throw null;
                }
                HandlerButtonParams item = (HandlerButtonParams) element;
                // While the right stick is dragged, its button (type 3, id 1029) is not drawn here
                if (dragType != StickMode.DRAG_RIGHT_STICK || item.keyType != 3 || item.buttonId != 1029) {
                    BackendButtonGeometry geom = ControlOverlay.resolveElementBounds(items, item);
                    // Buttons whose visible value is 2, or whose width or height is zero or
                    // negative, are not drawn.
                    if (geom.visible != 2 && !(geom.width <= 0.0F) && !(geom.height <= 0.0F)) {
                        Object groupKey = composer.J(index, itemColors);
                        KeyStateTracker itemStyle = this.$itemStyle;
                        // The key passed to e0 chains the index, both shared trackers and the
                        // button's id, keyType, rawValue, buttonId, keyIndex, caption and
                        // formatter, so a change to any of them gives a different key.
                        composer.e0(-1774382860,
                                composer.J(composer.J(composer.J(composer.J(composer.J(composer.J(composer.J(composer.J(groupKey, itemStyle), item.id), item.keyType), item.rawValue), item.buttonId),
                                item.keyIndex), item.caption), item.formatter));
                        // Every button receives the same per-axis and combined scales, item
                        // padding and trackers.
                        ControlOverlay.drawControlElement(item, geom, scaleX, scaleY, scale, $itemPadding, itemColors, itemStyle, composer, 0);
                        composer.q(false);
                    }
                }
                index = nextIndex;
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
