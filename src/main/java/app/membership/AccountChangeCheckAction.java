/*
 * Builds a check, run through c(), that confirms the signed-in account is unchanged. It calls
 * ensureSameSession with the stored account object, then compares the id from the view model's
 * account id provider with the stored id through jg.j.b. A true result returns tf.x_2.a; otherwise
 * it calls a3.a_2.t with "ACCOUNT_CHANGED" and returns null. All three switch branches run the
 * same steps.
 */
package app.membership;

public final class AccountChangeCheckAction implements ig.a_2 {
    /**
     * Picks a switch branch in c(); since the branches are identical, any value, including one
     * outside 0 and 1, gives the same outcome.
     */
    public final int caseIndex;
    public final String expectedAccountId;
    public final Object expectedAccount;
    public final MembershipBillingClient viewModel;

    public AccountChangeCheckAction(int i, MembershipBillingClient membershipBillingClient, Object obj, String str) {
        this.caseIndex = i;
        this.viewModel = membershipBillingClient;
        this.expectedAccount = obj;
        this.expectedAccountId = str;
    }

    // Goes on only while the signed-in account is still the expected one.
    @Override
    public final Object c() {
        Object result;
        switch (this.caseIndex) {
            case 0:
                this.viewModel.ensureSameSession(this.expectedAccount);
                // The id is read only after ensureSameSession returns, so that call always runs
                // first, even when the ids then differ.
                if (jg.j.b(this.viewModel.getAccountIdProvider().c(), this.expectedAccountId)) {
                    result = tf.x_2.a;
                } else {
                    a3.a_2.t("ACCOUNT_CHANGED");
                    result = null;
                }
                return result;
            case 1:
                this.viewModel.ensureSameSession(this.expectedAccount);
                if (jg.j.b(this.viewModel.getAccountIdProvider().c(), this.expectedAccountId)) {
                    result = tf.x_2.a;
                } else {
                    a3.a_2.t("ACCOUNT_CHANGED");
                    result = null;
                }
                return result;
            default:
                this.viewModel.ensureSameSession(this.expectedAccount);
                if (jg.j.b(this.viewModel.getAccountIdProvider().c(), this.expectedAccountId)) {
                    result = tf.x_2.a;
                } else {
                    a3.a_2.t("ACCOUNT_CHANGED");
                    result = null;
                }
                return result;
        }
    }
}
