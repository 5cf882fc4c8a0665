package com.ixviro.core.gamestream;

import app.feed.FriendsViewModel;

/**
 * The follow request launched by the friends screen (ActionDispatcher): follows or unfollows
 * friendId through FriendsViewModel.follow, which gives up after timeoutMs. One suspension point;
 * label is 1 once it has been passed.
 */
public final class SessionPollContinuation extends zf.i_2 implements ig.p_2 {
    public final FriendsViewModel viewModel;
    public final String friendId;
    public final boolean follow;
    public final long timeoutMs;
    public int label;

    public SessionPollContinuation(FriendsViewModel viewModel, String friendId, boolean follow, long timeoutMs, xf.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.friendId = friendId;
        this.follow = follow;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SessionPollContinuation) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new SessionPollContinuation(this.viewModel, this.friendId, this.follow, this.timeoutMs, completion);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.viewModel.follow(this.friendId, this.follow, this.timeoutMs, this);
            if (done == yf.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return tf.x_2.a;
    }
}
