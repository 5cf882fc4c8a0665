/*
 * Captures every argument of one MembershipScreen call. When invoked with a Composer, it calls
 * MembershipScreen again with them in the same order and returns Unit.
 */
package app.membership;

import java.util.Map;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerHelpers;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import lang.Unit;

public final class MembershipContentLambda implements Function2 {
    public final MembershipUiState $viewModel;
    public final boolean $isActive;
    public final Function0 $onBack;
    public final Function0 $onSelect;
    public final Function1 $onSubscribe;
    public final Function0 $onConfirm;
    public final Function0 $onClose;
    public final Map $options;
    public final Function0 $onRetry;
    public final boolean $showHeader;
    public final boolean $consentConfirmed;
    public final Function0 $onDismiss;
    public final boolean $subscribed;
    /**
     * $changed and $changed1 are the two change-flag words of the captured call. invoke sets bit 0
     * of the first, so 6 becomes 7, and passes both through ComposerHelpers.updateChangedFlags.
     */
    public final int $changed;
    public final int $changed1;

    public MembershipContentLambda(MembershipUiState membershipUiState, boolean z, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Map map, Function0 function05, boolean z2, boolean z3, Function0 function06, boolean z4, int i, int i2) {
        this.$viewModel = membershipUiState;
        this.$isActive = z;
        this.$onBack = function0;
        this.$onSelect = function02;
        this.$onSubscribe = function1;
        this.$onConfirm = function03;
        this.$onClose = function04;
        this.$options = map;
        this.$onRetry = function05;
        this.$showHeader = z2;
        this.$consentConfirmed = z3;
        this.$onDismiss = function06;
        this.$subscribed = z4;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is ignored; only the captured flag words reach
        // MembershipScreen. The captured values are passed purely by position, so this argument
        // order must stay in step with MembershipScreen's parameter list.
        MembershipComposablesKt.MembershipScreen(this.$viewModel, this.$isActive, this.$onBack, this.$onSelect, this.$onSubscribe, this.$onConfirm, this.$onClose, this.$options, this.$onRetry, this.$showHeader, this.$consentConfirmed, this.$onDismiss, this.$subscribed, (Composer) composer, ComposerHelpers.updateChangedFlags(this.$changed | 1), ComposerHelpers.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
