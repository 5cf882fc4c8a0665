package account;

/** A stored account: its id and the secret saved with it (SAVED_CREDENTIALS holds "accountId\nsecret"). */
public final class AccountInfo {
    public final String accountId;
    public final String secret;

    public AccountInfo(String accountId, String secret) {
        this.accountId = accountId;
        this.secret = secret;
    }
}
