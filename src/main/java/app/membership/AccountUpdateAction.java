package app.membership;

import java.util.Properties;

/**
 * Update of ReceiptStore's properties. Kind 0 (saveAccount) records which signed-in account an
 * obfuscated Play account and profile id belong to, in the two keys isReceiptValid reads back:
 * "account.<account>" holds the account id, and "profile.<sha256(profile)>" holds the account id
 * and the account on two lines. A profile id outside 1 to 64 characters is not recorded, as
 * isReceiptValid never accepts one.
 */
public final class AccountUpdateAction implements ig.l_2 {
    public final String accountId;
    public final String account;
    public final String profile;
    public final ReceiptStore store;
    public final int kind;

    public AccountUpdateAction(String accountId, String account, String profile, ReceiptStore store, int kind) {
        this.accountId = accountId;
        this.account = account;
        this.profile = profile;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Properties properties = (Properties) obj;
        properties.setProperty("account.".concat(account), accountId);
        if (profile != null && profile.length() >= 1 && profile.length() < 65) {
            properties.setProperty("profile.".concat(ReceiptStore.sha256Hex(profile)), accountId + "\n" + account);
        }
        return tf.x_2.a;
    }
}
