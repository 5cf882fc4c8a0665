/*
 * Holds tooltip spacing constants and two composable functions. renderTooltipSurface fills in
 * token-based defaults for spacing, shape and colours, wraps the content in a TooltipContentSlot
 * and draws it inside SurfaceFrame. renderTooltipPopup drives a transition from the popup state
 * and remembers a nullable content holder plus a TooltipScopeState tied to it. It then hands
 * anchor and popup lambdas to TooltipPopup.show. Both functions open a restart group, derive
 * change flags to decide between running and skipping, and register an update object so the
 * composer can call them again.
 */
package app.ui2;

import app.callbacks.ValueSetter;
import app.compose.composable.ComposableCache;
import app.compose.composable.LambdaFactory;
import app.compose.lambda.EdgePadding;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.UiComposer;
import app.flow3.Flows;
import app.flow3.StateTransition;
import app.foundation.TooltipPopup;
import app.graphics.ShapeOutline;
import app.modifiers.ModifierRoot;
import app.modifiers.UiModifier;
import app.popup.PopupPositioner;
import app.tokens.TooltipTokens;

public abstract class SurfaceStyles {
    public static final float SPACING_SMALL = 4;
    public static final float SPACING_MEDIUM = 24;
    public static final float SPACING_LARGE = 40;
    /**
     * Uses 8 for the first and third sides and SPACING_SMALL, which is 4, for the second and
     * fourth.
     */
    public static final EdgePadding CONTENT_PADDING = new EdgePadding(8, SPACING_SMALL, 8, SPACING_SMALL);

    public static final void renderTooltipSurface(TooltipScopeState surfaceState, UiModifier modifier, float spacing, ShapeOutline shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, ComposableCache content, UiComposer composer, int i) {
        composer.startRestartGroup(-343758958);
        int i1;
        // If the caller supplied no state bits for surfaceState, bit 8 chooses between an equality
        // check and an instance check, and the result is recorded as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(surfaceState) : composer.changedInstance(surfaceState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Only surfaceState and content are compared with the composer; the other parameters get
        // constant state bits OR-ed in here and below.
        int i2 = i1 | 3504;
        if ((i & 24576) == 0) {
            i2 = i1 | 11696;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        int i3 = 113246208 | ((1572864 & i) == 0 ? i2 | 524288 : i2);
        if ((805306368 & i) == 0) {
            i3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier modifier1;
        ShapeOutline shape1;
        // Skipping needs the masked word to equal 306783378 exactly. A content flag of 536870912
        // (changed) instead of 268435456 (same) breaks the match, so the body runs.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            composer.startDefaults();
            int i4;
            // With bit 1 set and valid defaults, every caller value is kept. Otherwise spacing,
            // shape, both colours and both elevations are reset to tooltip token values or zero,
            // and the modifier becomes ModifierRoot.EMPTY.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~4186112;
                modifier1 = modifier;
                shape1 = shape;
            } else {
                spacing = TooltipMetrics.DEFAULT_SPACING;
                shape1 = PlayTimeResponse.shapeFor(TooltipTokens.CONTAINER_SHAPE, composer);
                contentColor = ThemeColorTokens.currentColorForToken(TooltipTokens.CONTENT_COLOR, composer);
                containerColor = ThemeColorTokens.currentColorForToken(TooltipTokens.CONTAINER_COLOR, composer);
                i4 = i3 & ~4186112;
                modifier1 = ModifierRoot.EMPTY;
                tonalElevation = 0.0f;
                shadowElevation = 0.0f;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endGroup(false);
            ComposableCache surfaceContent = LambdaFactory.create(-1573998995, new TooltipContentSlot(spacing, contentColor, content), composer);
            // Shifting by 9 lines the flag groups up with SurfaceFrame's parameter positions; only
            // the two masked groups are forwarded, together with the constant 12582912.
            int i5 = i4 >> 9;
            SurfaceFrame.draw(modifier1, shape1, containerColor, 0L, tonalElevation, shadowElevation, null, surfaceContent, composer, (57344 & i5) | 12582912 | (i5 & 458752), 72);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // modifier1 and shape1 hold the values actually used, and the other defaulted values
            // were assigned back into the parameters, so a later call replays the resolved
            // defaults with the original flags i.
            u.block = new TooltipSurfaceUpdate(surfaceState, modifier1, spacing, shape1, contentColor, containerColor, tonalElevation, shadowElevation, content, i);
        }
    }

    public static final void renderTooltipPopup(PopupPositioner overlayOwner, ComposableCache anchorContent, TooltipPopupState popupState, UiModifier modifier, boolean dismissOnClick, ComposableCache tooltipContent, UiComposer composer, int changed) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(overlayOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(anchorContent) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (((changed & 512) == 0 ? composer.changed(popupState) : composer.changedInstance(popupState)) ? 256 : 128) : dirty) | 14380032;
        if ((100663296 & changed) == 0) {
            dirty2 |= composer.changedInstance(tooltipContent) ? 67108864 : 33554432;
        }
        UiModifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (38347923 & dirty2) != 38347922)) {
            StateTransition transition = Flows.updateTransition(popupState.transitionState, "tooltip transition", composer, 48);
            // Each rememberedValue read happens in this order on every run, and the object is
            // created and stored only when the composer returns the empty marker, which is on
            // first use.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposerHelpers.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue contentState = (MutableValue) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope state is built around a ValueSetter over contentState, so the tooltip
                // scope and the popup content lambda share one holder.
                rememberedScope = new TooltipScopeState(new ValueSetter(contentState, 6));
                composer.updateRememberedValue(rememberedScope);
            }
            TooltipScopeState wasAppearing = (TooltipScopeState) rememberedScope;
            ComposableCache popupContent = LambdaFactory.create(-23901870, new SlotContentLambda(2, tooltipContent, contentState), composer);
            TooltipPopup.show(overlayOwner, LambdaFactory.create(-527401546, new TooltipBodySlot(transition, anchorContent, wasAppearing), composer), popupState, popupContent, composer,
                    (dirty2 & 14) | 100663344 | (dirty2 & 896) | (dirty2 & 7168) | (57344 & dirty2) | (458752 & dirty2) | (3670016 & dirty2)
                    | (dirty2 & 29360128));
            modifier2 = ModifierRoot.EMPTY;
            dismissOnClick = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TooltipPopupUpdate(overlayOwner, anchorContent, popupState, modifier2, dismissOnClick, tooltipContent, changed);
        }
    }
}
