/*
 * Zero-argument function object that answers AccountManager.isCurrentRequest for the manager,
 * requestMillis and tag captured at construction, so each invoke re-checks the same key.
 */
package app.account2;

public final class RetryContinuation extends jg.h_2 implements ig.Function0 {
    public final AccountManager manager;
    public final long requestMillis;
    public final String tag;

    public RetryContinuation(AccountManager manager, long requestMillis, String tag) {
        super(0, jg.i_2.class, "isLatest", "syncAccountPreferencesWithRetry$isLatest(Lcom/ixviro/core/session/AccountRepository;JLjava/lang/String;)Z", 0);
        this.manager = manager;
        this.requestMillis = requestMillis;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        long l = requestMillis;
        String s = tag;
        return AccountManager.isCurrentRequest(manager, l, s);
    }
}
