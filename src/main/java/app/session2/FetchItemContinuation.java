/*
 * Holds state for AuthenticatedCatalogService.fetchItem, whose parameters are a long followed by
 * two Strings, matching the placeholders 0L, null, null. longArg, stringArg and stringArg2 carry
 * the real values between suspension points. invokeSuspend stores the resumed value before
 * re-entering fetchItem.
 */
package app.session2;

public final class FetchItemContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public String stringArg2;
        public long longArg;
        public final AuthenticatedCatalogService service;

        public FetchItemContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchItem(0L, null, null, this);
        }
    }
