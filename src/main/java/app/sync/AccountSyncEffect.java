package app.sync;

import app.game.AccountSession;

/**
 * The settings screen's effect, keyed on the account id under deletion review and the signed-in account: when the
 * review belongs to the signed-in account, onReviewDeletion is handed the account id; a review id of another account is
 * cleared. It does its work at once and never suspends.
 */
public final class AccountSyncEffect implements ig.p_2 {
    public final AccountSession account;
    public final ig.l_2 onReviewDeletion;
    public final g1.b1_2 reviewAccountId;
    public final int kind;

    public AccountSyncEffect(AccountSession account, ig.l_2 onReviewDeletion, g1.b1_2 reviewAccountId, Object completion, int kind) {
        this.account = account;
        this.onReviewDeletion = onReviewDeletion;
        this.reviewAccountId = reviewAccountId;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        String id = (String) reviewAccountId.getValue();
        if (id == null) {
            return tf.x_2.a;
        }
        if (account != null && id.equals(account.id)) {
            onReviewDeletion.b(account.id);
        } else {
            reviewAccountId.setValue(null);
        }
        return tf.x_2.a;
    }
}
