/*
 * Declares reward operations against a RequestTarget: one plain eligibility check and three calls
 * that take a continuation object, namely claiming, loading settings and submitting an event.
 */
package app.network;

public interface RewardService {
    Object claimReward(long rewardId, RequestTarget host, xf.c_2 continuation);

    boolean isEligible(RequestTarget host);

    Object loadSettings(RequestTarget host, kotlin.coroutines.Continuation continuation);

    Object submitEvent(String eventType, RequestTarget host, kotlin.coroutines.Continuation continuation);
}
