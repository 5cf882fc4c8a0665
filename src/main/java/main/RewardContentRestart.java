/*
 * Restart callback that calls DailyRewardContent again with the state, compact flag and both
 * handlers captured at construction, along with the composer it is given.
 */
package main;

import app.account2.AccountManager;
import app.startup2.DailyRewardView;

public final class RewardContentRestart implements ig.p_2 {
    public final int $$changed;
    public final boolean $compact;
    public final AccountManager $state;
    public final ig.a_2 $onClaim;
    public final ig.l_2 $onCollectToken;

    public RewardContentRestart(AccountManager state, boolean compact, ig.a_2 onClaim, ig.l_2 onCollectToken, int changed) {
        this.$state = state;
        this.$compact = compact;
        this.$onClaim = onClaim;
        this.$onCollectToken = onCollectToken;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the low bit of the captured flags before they go through K. For example,
        // changed = 6 becomes 7.
        DailyRewardView.DailyRewardContent(this.$state, this.$compact, this.$onClaim, this.$onCollectToken, composer, g1.r_2.K(this.$$changed | 1));
        return tf.x_2.a;
    }
}
