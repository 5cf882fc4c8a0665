/*
 * Stores a result, label, block, key, input and account for GameSyncRepository.withSession. q
 * saves the incoming result, sets the sign bit of label and calls withSession again with null and
 * itself.
 */
package app.network;

public final class ProfileContinuation3 extends zf.c_2 {
    public ig.l_2 block;
    public String key;
    public Object input;
    public AccountHolder account;
    public Object result;
    public final GameSyncRepository repository;
    public int label;


    public ProfileContinuation3(GameSyncRepository gameSyncRepository, zf.c_2 completion) {
        super(completion);
        this.repository = gameSyncRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.withSession(null, this);
    }
}
