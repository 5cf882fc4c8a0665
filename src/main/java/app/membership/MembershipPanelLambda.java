/*
 * Captures every argument of a MembershipCheckoutCard call and replays that call when invoked with
 * a composer, so the card can be composed again on its own. The second invoke argument is ignored.
 * The constructor order mirrors the card's parameter order, so adding a card parameter means
 * adding a field, a constructor argument and a matching slot in the invoke call.
 */
package app.membership;

import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.UiComposer;
import app.game.LocalPrice;
import app.game.MembershipPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MembershipPanelLambda implements Function2 {
    public final MembershipPlan details;
    public final LocalPrice price;
    /**
     * Forwarded as-is as the card's third argument; the checkout card decides how it is used.
     */
    public final PlanChoice uiState;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onClick;

    public final boolean isVisible;
    public final boolean showBadge;
    public final boolean showDivider;
    public final boolean isCompact;
    public final String title;
    public final boolean showIcon;
    public final boolean showHint;
    public final Function2 header;
    public final Function2 footer;

    /**
     * The raw changed flags of the original call; invoke sets bit 0 before passing them on.
     */
    public final int changedFlags;

    /**
     * Passed through updateChangedFlags without the bit 0 change, while extraFlags is forwarded
     * untouched.
     */
    public final int defaultFlags;
    public final int extraFlags;

    public MembershipPanelLambda(
            MembershipPlan details,
            LocalPrice price,
            PlanChoice uiState,
            boolean isEnabled,
            boolean isLoading,
            Function0 onClick,
            boolean isVisible,
            boolean showBadge,
            boolean showDivider,
            boolean isCompact,
            String title,
            boolean showIcon,
            boolean showHint,
            Function2 header,
            Function2 footer,
            int changedFlags,
            int defaultFlags,
            int extraFlags) {
        super();
        this.details = details;
        this.price = price;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.isCompact = isCompact;
        this.title = title;
        this.showIcon = showIcon;
        this.showHint = showHint;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Example: changedFlags 6 becomes 7 before conversion, whereas a defaultFlags value of 6
        // is converted as 6.
        int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        int def = ComposerHelpers.updateChangedFlags(defaultFlags);
        MembershipComposablesKt.MembershipCheckoutCard(details, price, uiState, isEnabled, isLoading, onClick,
                isVisible, showBadge, showDivider, isCompact, title, showIcon, showHint, header, footer,
                composer, changed, def, extraFlags);
        return Unit.INSTANCE;
    }
}
