/*
 * Holds fields for GameSyncRepository.fetchProfile: q stores the incoming value in data, sets
 * label's top bit and calls fetchProfile with this object. That object also carries input, account
 * and three jg.v_2 fields.
 */
package app.network;

public final class StateContinuation3 extends zf.c_2 {

    public Object data;

    public int label;

    public Object input;

    public AccountApi account;

    public jg.v_2 first;

    public jg.v_2 second;

    public jg.v_2 result;

    public final GameSyncRepository outer;

    public StateContinuation3(GameSyncRepository gameSyncRepository, zf.c_2 continuation) {
        super(continuation);

        this.outer = gameSyncRepository;
    }

    @Override
    public final Object q(Object data) throws AccountRequestException {
        this.data = data;

        this.label |= 0x80000000;

        return this.outer.fetchProfile(this);
    }
}
