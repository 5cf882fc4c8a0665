package app.network;

/**
 * The queue service (RewardService) under the names a holder that restores an active queue
 * implements it with (ProxyHolder): the same four slots, with hasQueue for isEligible and its own
 * continuation types; each RewardService slot hands on to the holder's.
 */
public interface QueueStore extends RewardService {
    Object claimReward(long position, RequestTarget host, continuations.Resumable continuation);

    boolean hasQueue(RequestTarget host);

    Object loadSettings(RequestTarget host, coroutines.ResumableTask continuation);

    Object submitEvent(String eventType, RequestTarget host, InvokeAContinuation continuation);

    @Override
    default boolean isEligible(RequestTarget host) {
        return hasQueue(host);
    }

    @Override
    default Object claimReward(long rewardId, RequestTarget host, xf.c_2 continuation) {
        return claimReward(rewardId, host, (continuations.Resumable) continuation);
    }

    @Override
    default Object loadSettings(RequestTarget host, kotlin.coroutines.Continuation continuation) {
        return loadSettings(host, (coroutines.ResumableTask) xf.c_2.bridge(continuation));
    }

    @Override
    default Object submitEvent(String eventType, RequestTarget host, kotlin.coroutines.Continuation continuation) {
        return submitEvent(eventType, host, new InvokeAContinuation(continuation));
    }
}
