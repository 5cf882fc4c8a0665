package app.session2;

import app.game.ReviewVote;

/**
 * Keeps state for CatalogApi.setPreferences, which takes a String, a ReviewVote and a boolean.
 * stringArg, reviewVote and booleanArg preserve them across suspension. invokeSuspend stores the
 * value, sets label's top bit, for example 0 becoming -2147483648, and re-enters with null, null,
 * false.
 */
public final class SetPreferencesContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public ReviewVote reviewVote;
        public boolean booleanArg;
        public final app.network.CatalogApi api;

        public SetPreferencesContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.setPreferences(null, null, false, this);
        }
    }
