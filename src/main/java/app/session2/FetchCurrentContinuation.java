/*
 * Saves progress for one AuthenticatedCatalogService.fetchCurrent call. stringArg keeps its single
 * String argument across suspension, so the null passed on re-entry is only a placeholder. The
 * sign bit makes label 2 read as -2147483646.
 */
package app.session2;

public final class FetchCurrentContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final AuthenticatedCatalogService service;

        public FetchCurrentContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchCurrent(null, this);
        }
    }
