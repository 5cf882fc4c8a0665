/*
 * Continuation for AuthenticatedCatalogService.submitOrder, which takes four reference arguments.
 * request holds a GameRequest and stringArg through stringArg3 hold Strings between suspensions.
 * invokeSuspend stores the delivered value, sets label's sign bit and re-enters submitOrder with
 * four nulls and this object.
 */
package app.session2;

import app.game.GameRequest;

public final class SubmitOrderContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public GameRequest request;
        public String stringArg;
        public String stringArg2;
        public String stringArg3;
        public final AuthenticatedCatalogService service;

        public SubmitOrderContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.submitOrder(null, null, null, null, this);
        }
    }
