/*
 * Holds every argument of one SurfaceStyles.renderTooltipPopup call, along with its change flags.
 * Each invoke calls renderTooltipPopup again with those same values on the composer it is given.
 * The second invoke argument is never read, and the result is always Unit.
 */
package app.ui2;

import app.compose.composable.ComposableCache;
import app.compose.runtime.UiComposer;
import app.modifiers.UiModifier;
import app.popup.PopupPositioner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SurfaceStyles.renderTooltipPopup: runs it again with the stored arguments and flags, low bit set.
 */
public final class TooltipPopupUpdate implements Function2 {
    public final PopupPositioner overlayOwner;
    public final ComposableCache anchorContent;
    public final TooltipPopupState popupState;
    public final UiModifier modifier;
    public final boolean dismissOnClick;
    public final ComposableCache tooltipContent;
    /**
     * These are the flags of the original call. invoke ORs in 1 before passing them to g1.r_2.K,
     * so a stored 6 goes in as 7.
     */
    public final int changed;

    public TooltipPopupUpdate(PopupPositioner overlayOwner, ComposableCache anchorContent, TooltipPopupState popupState, UiModifier modifier, boolean dismissOnClick, ComposableCache tooltipContent, int changed) {
        this.overlayOwner = overlayOwner;
        this.anchorContent = anchorContent;
        this.popupState = popupState;
        this.modifier = modifier;
        this.dismissOnClick = dismissOnClick;
        this.tooltipContent = tooltipContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, so any other object fails with ClassCastException
        // before anything renders.
        SurfaceStyles.renderTooltipPopup(this.overlayOwner, this.anchorContent, this.popupState, this.modifier, this.dismissOnClick, this.tooltipContent, (UiComposer) composer, g1.r_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
