/*
 * Continuation for GameSyncRepository.resolveGameMapping. Besides result and label, it declares
 * the saved* slots (owner, state, index, count, timestamp, flag, key, value), none of which are
 * touched here. invokeSuspend stores the resumed result, sets the sign bit of label without
 * touching its low bits, and re-enters resolveGameMapping with 0, false, null and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ResolveGameMappingContinuation extends ContinuationImpl {
    public Object savedOwner;
    public Object savedState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public long savedTimestamp;
    public boolean savedFlag;
    public StarParksCloudSession savedKey;
    public dh.a_2 savedValue;
    public final GameSyncRepository owner;

    public ResolveGameMappingContinuation(GameSyncRepository gameSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gameSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.resolveGameMapping(0L, false, null, this);
    }
}
