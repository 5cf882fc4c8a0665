package account;

/**
 * The account entries of the preferences store (StateSyncContinuation kind 7 removes one account from them); saved
 * credentials are stored encoded and read back through codec.
 */
public final class AccountPreferences {
    public static final j5.e_2 ACTIVE_ACCOUNT_ID = new j5.e_2("active_account_id");
    public static final j5.e_2 ACTIVE_ACCOUNT_TOKEN = new j5.e_2("active_account_token");
    public static final j5.e_2 ACTIVE_ACCOUNT_REMOVED = new j5.e_2("active_account_removed");
    public static final j5.e_2 LAST_ACCOUNT_ID = new j5.e_2("last_account_id");
    public static final j5.e_2 REMEMBER_ACCOUNT = new j5.e_2("remember_account");
    public static final j5.e_2 ACCOUNT_REMOVED = new j5.e_2("account_removed");
    public static final j5.e_2 LINKED_ACCOUNT_ID = new j5.e_2("linked_account_id");
    public static final j5.e_2 LINKED_ACCOUNT_TOKEN = new j5.e_2("linked_account_token");
    public static final j5.e_2 LINKED_ACCOUNT_NAME = new j5.e_2("linked_account_name");
    public static final j5.e_2 SAVED_CREDENTIALS = new j5.e_2("saved_credentials");

    /** Decodes a stored SAVED_CREDENTIALS value. */
    public interface Codec {
        String decode(String stored);
    }

    public final Codec codec;

    public AccountPreferences(Codec codec) {
        this.codec = codec;
    }
}
