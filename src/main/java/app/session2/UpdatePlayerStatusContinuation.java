/*
 * Holds state for CatalogApi.updatePlayerStatus, which takes a String, a PlayerStatus and another
 * String. stringArg, playerStatus and stringArg2 preserve them across suspension. On resume,
 * result takes the delivered value, label is flagged negative and updatePlayerStatus runs again
 * with three null placeholders.
 */
package app.session2;

import app.game.PlayerStatus;

public final class UpdatePlayerStatusContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public PlayerStatus playerStatus;
        public String stringArg2;
        public final app.network.CatalogApi api;

        public UpdatePlayerStatusContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.updatePlayerStatus(null, null, null, this);
        }
    }
