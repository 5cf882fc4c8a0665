package app.membership;

import app.game.MembershipPlan;

import app.compose.runtime.MutableValue;

import functions.Function0;

import lang.Unit;

public final class PlanNameStateAction implements Function0 {
    public final int kind;
    public final MembershipPlan $plan;
    public final MutableValue $planName$delegate;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 accept a null plan and store a null id. Kind 2 and every other kind read
        // the plan's id directly and throw NullPointerException when the plan is null.
        switch (this.kind) {
            case 0: {
                MembershipPlan membershipPlan = this.$plan;
                String str = membershipPlan != null ? membershipPlan.id : null;
                this.$planName$delegate.setValue(str);
                break;
            }
            case 1: {
                MembershipPlan membershipPlan = this.$plan;
                String str = membershipPlan != null ? membershipPlan.id : null;
                this.$planName$delegate.setValue(str);
                break;
            }
            case 2:
                this.$planName$delegate.setValue(this.$plan.id);
                break;
            default:
                this.$planName$delegate.setValue(this.$plan.id);
                break;
        }
        return Unit.INSTANCE;
    }

    public PlanNameStateAction(MembershipPlan membershipPlan, MutableValue planName, int i) {
        this.kind = i;
        this.$plan = membershipPlan;
        this.$planName$delegate = planName;
    }

    /** For callers holding the runtime's state name (every runtime state object is a MutableValue). */
    public PlanNameStateAction(MembershipPlan membershipPlan, app.compose.runtime.b1_2 planName, int i) {
        this(membershipPlan, (MutableValue) planName, i);
    }
}
