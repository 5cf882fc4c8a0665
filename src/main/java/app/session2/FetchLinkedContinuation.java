/*
 * Keeps one AuthenticatedCatalogService.fetchLinked call resumable. The two String arguments live
 * in stringArg and stringArg2, so the nulls passed on re-entry are placeholders. With the top bit
 * set, label 1 becomes -2147483647 before fetchLinked runs again with this object.
 */
package app.session2;

public final class FetchLinkedContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public String stringArg2;
        public final AuthenticatedCatalogService service;

        public FetchLinkedContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchLinked(null, null, this);
        }
    }
