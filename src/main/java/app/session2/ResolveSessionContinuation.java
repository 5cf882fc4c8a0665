package app.session2;

import app.network.HttpIdentity;

/**
 * Continuation for GameStreamApi.resolveSession, which takes no arguments. intArg, requestOwner,
 * stringArg, identity and completionArg give it storage for intermediate values that outlive a
 * suspension point. The counter is named index, and invokeSuspend sets its sign bit before calling
 * resolveSession with this object.
 */
public final class ResolveSessionContinuation extends zf.ContinuationImpl {
        public Object result;
        public int index;
        public int intArg;
        public CloudRequestOwner requestOwner;
        public String stringArg;
        public HttpIdentity identity;
        public dh.Completion completionArg;
        public final GameStreamApi api;

        public ResolveSessionContinuation(GameStreamApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.index |= Integer.MIN_VALUE;
            return this.api.resolveSession(this);
        }
    }
