/*
 * Keeps state for CatalogApi.submitRating, which takes six reference arguments. These are Strings,
 * a PlayerStatus and two boxed Longs, so a null Long is a storable value. The six nulls passed on
 * resume are placeholders, and the real values come from the fields after label gains its top bit.
 */
package app.session2;

import app.game.PlayerStatus;

public final class SubmitRatingContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public PlayerStatus playerStatus;
        public String stringArg2;
        public Long longArg;
        public String stringArg3;
        public Long longArg2;
        public final app.network.CatalogApi api;

        public SubmitRatingContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.submitRating(null, null, null, null, null, null, this);
        }
    }
