package app.membership;

import app.game.MembershipPlan;

import com.ixviro.app.R;

/**
 * Texts of a membership plan as the plan cards show them.
 */
public final class MembershipTexts {
    private MembershipTexts() {
    }

    /**
     * The period the plan is billed for: monthly ("P1M"), yearly ("P1Y"), N days for a plan with a
     * duration, otherwise subscription or one-time.
     */
    public static String periodLabel(MembershipPlan plan, Object composer) {
        if ("P1M".equals(plan.billingPeriod)) {
            return y8.r_2.O(R.string.membership_period_month, composer);
        }
        if ("P1Y".equals(plan.billingPeriod)) {
            return y8.r_2.O(R.string.membership_period_year, composer);
        }
        if (plan.durationDays != null) {
            return y8.r_2.P(R.string.membership_period_days, new Object[] { plan.durationDays }, composer);
        }
        return y8.r_2.O(plan.isSubscription() ? R.string.membership_subscription : R.string.membership_one_time, composer);
    }
}
