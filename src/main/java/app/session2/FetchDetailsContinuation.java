/*
 * Continuation for AuthenticatedCatalogService.fetchDetails. invokeSuspend puts the resumed value
 * into result, sets the top bit of label and re-invokes fetchDetails with a null placeholder. The
 * real String argument is kept in stringArg while the call is suspended.
 */
package app.session2;

public final class FetchDetailsContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final AuthenticatedCatalogService service;

        public FetchDetailsContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchDetails(null, this);
        }
    }
