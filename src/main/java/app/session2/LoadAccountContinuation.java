package app.session2;

/**
 * Holds the state of one AuthenticatedCatalogService.loadAccount call. stringArg keeps its String
 * argument across suspension. invokeSuspend stores the delivered value in result, flags label
 * negative and re-invokes loadAccount with a null placeholder and this continuation.
 */
public final class LoadAccountContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final AuthenticatedCatalogService service;

        public LoadAccountContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.loadAccount(null, this);
        }
    }
