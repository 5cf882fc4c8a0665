package app.session2;

/**
 * Continuation for AuthenticatedCatalogService.fetchPriced, whose parameters are a String, an int,
 * a long and a boolean. The placeholders null, 0, 0L and false match that order. stringArg,
 * intArg, longArg and booleanArg keep the real values while the call is suspended.
 */
public final class FetchPricedContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public int intArg;
        public long longArg;
        public boolean booleanArg;
        public final AuthenticatedCatalogService service;

        public FetchPricedContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchPriced(null, 0, 0L, false, this);
        }
    }
