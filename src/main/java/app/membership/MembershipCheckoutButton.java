/*
 * Builds the row content of the membership checkout button as a three-argument function of a row
 * scope, a composer and changed flags. When the button is not hidden and the status is not
 * CHECKING, it draws an optional premium badge, a label chosen from the plan, price and flags, a
 * spacer and a chevron icon; otherwise it draws a small progress spinner in the content color. All
 * state comes from the constructor, so a new instance is needed to show a different price, period
 * or status.
 */
package app.membership;

import app.avatars.IconPath;
import app.avatars.MembershipBadge;
import app.avatars.UiComponentsKt;
import app.common.Units;
import app.compose.lambda.ActionScope;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.LayoutHelpers;
import app.compose.runtime.UiComposer;
import app.compose.ui.BaseModifier;
import app.compose.ui.Modifier;
import app.font.IndexSpec;
import app.game.MembershipPlan;
import app.graphics.Color2;
import app.strings.StringAppender;
import app.text.CommonUtils;
import app.textstyle.RoundSpec;
import app.ui2.ButtonComponents;
import app.ui2.CircularProgress;
import app.ui2.ThumbDefaults;

import com.ixviro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MembershipCheckoutButton implements Function3 {
    public final boolean isHidden;
    public final MembershipStatus state;
    public final boolean isLoading;

    /**
     * May be null, and that case selects the payment-unavailable label.
     */
    public final MembershipPlan productDetails;
    public final boolean isPremium;
    public final boolean isSwitch;
    public final String price;
    public final String period;

    public MembershipCheckoutButton(boolean isHidden, MembershipStatus state, boolean isLoading, MembershipPlan productDetails, boolean isPremium, boolean isSwitch, String price, String period) {
        this.isHidden = isHidden;
        this.state = state;
        this.isLoading = isLoading;
        this.productDetails = productDetails;
        this.isPremium = isPremium;
        this.isSwitch = isSwitch;
        this.price = price;
        this.period = period;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object p3) {
        ActionScope scope = (ActionScope) p1;
        UiComposer composer2 = (UiComposer) composer;
        int changed = (Integer) p3;
        scope.getClass();
        // When bits 1 and 2 carry no information about the scope, they are filled in: 4 if the
        // composer reports that the scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they
        // read exactly 0x12. For example, changed 0x16 gives 0x12 (false) and changed 0x14 gives
        // 0x10 (true). When shouldExecute returns false, only skipToGroupEnd runs.
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // A spinner replaces the button content while hidden or still checking.
            if (!isHidden && state != MembershipStatus.CHECKING) {
                composer2.startGroup(-1739956657);
                // The badge and its 9-unit spacer appear only while isLoading. The else branch
                // still opens and closes its own group, so a group is emitted in both cases.
                if (isLoading) {
                    composer2.startGroup(-1739944629);
                    MembershipBadge.drawPremiumBadge(true, ColorPalette.size(BaseModifier.INSTANCE, 28), composer2, 54);
                    LayoutHelpers.spacer(composer2, ColorPalette.width(BaseModifier.INSTANCE, 9));
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1739797596);
                    composer2.endGroup(false);
                }
                final String label;
                // Label precedence works as follows. With no plan, the unavailable text is used.
                // With a plan that is neither loading nor premium, isSwitch wins over a
                // subscription, which wins over a one-time purchase. If it is loading or premium,
                // the upgrade text is used. Example: a plan present, isLoading false, isPremium
                // false, isSwitch false and a subscription plan yields the subscribe text
                // formatted with the price alone.
                if (productDetails == null) {
                    label = StringAppender.groupedString(composer2, 1190805877, R.string.membership_payment_unavailable, composer2, false);
                } else if (!isLoading && !isPremium) {
                    if (isSwitch) {
                        composer2.startGroup(1190812094);
                        // The switch text and the one-time text take price and period as format
                        // arguments, while the subscribe text takes only price.
                        Object[] args = new Object[]{this.price, this.period};
                        label = CommonUtils.resolveFormattedString(R.string.membership_checkout_switch, args, composer2);
                        composer2.endGroup(false);
                    } else if (productDetails.isSubscription()) {
                        composer2.startGroup(1190815674);
                        label = CommonUtils.resolveFormattedString(R.string.membership_checkout_subscribe, new Object[]{this.price}, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1190818651);
                        label = CommonUtils.resolveFormattedString(R.string.membership_checkout_get, new Object[]{this.price, this.period}, composer2);
                        composer2.endGroup(false);
                    }
                } else {
                    label = StringAppender.groupedString(composer2, 1190809361, R.string.membership_upgrade_premium, composer2, false);
                }
                // Only the label is weighted; the badge, the spacers and the chevron all use fixed
                // sizes.
                Modifier modifier = scope.weight(1.0F, false);
                ButtonComponents.text(label, modifier, 0L, null, Units.sp(14), IndexSpec.emphasized, 0L, null, new RoundSpec(3), 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261036);
                LayoutHelpers.spacer(composer2, ColorPalette.width(BaseModifier.INSTANCE, 9));
                // The chevron here and the spinner below both read ThumbDefaults.contentColor from
                // the composer, so they follow the content color provided higher in the tree.
                UiComponentsKt.labelRow(IconPath.ChevronRight, ColorPalette.size(BaseModifier.INSTANCE, 17), ((Color2) composer2.consume(ThumbDefaults.contentColor)).value, false, composer2, 54, 8);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1740108898);
                CircularProgress.indicator(ColorPalette.size(BaseModifier.INSTANCE, 20), ((Color2) composer2.consume(ThumbDefaults.contentColor)).value, 2, 0L, 0, 0.0F, composer2, 390, 56);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
