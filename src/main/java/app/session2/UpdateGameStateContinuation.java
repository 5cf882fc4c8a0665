/*
 * Continuation for CatalogApi.updateGameState, which takes a GameState, a String and a boolean.
 * gameState, stringArg and booleanArg hold them between suspensions. invokeSuspend stores the
 * value, sets the sign bit on label and re-enters with null, null, false and this object.
 */
package app.session2;

import app.game.GameState;

public final class UpdateGameStateContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public GameState gameState;
        public String stringArg;
        public boolean booleanArg;
        public final app.network.CatalogApi api;

        public UpdateGameStateContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.api.updateGameState(null, null, false, this);
        }
    }
