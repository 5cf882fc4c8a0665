/*
 * Holds the state of one AuthenticatedCatalogService.fetchCatalogItem call. Its four String
 * arguments sit in stringArg through stringArg4 between suspensions. On resume, invokeSuspend
 * saves the value, flags label and calls fetchCatalogItem again with four null placeholders plus
 * this object.
 */
package app.session2;

public final class FetchCatalogItemContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public String stringArg2;
        public String stringArg3;
        public String stringArg4;
        public final AuthenticatedCatalogService service;

        public FetchCatalogItemContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchCatalogItem(null, null, null, null, this);
        }
    }
