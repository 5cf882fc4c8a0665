package app.session2;

/**
 * Lets AuthenticatedCatalogService.fetchRegions suspend and continue. stringArg holds its String
 * argument and result receives the resumed value. The sign bit on label, which for example turns 0
 * into -2147483648, tells fetchRegions on re-entry to continue rather than start fresh.
 */
public final class FetchRegionsContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final AuthenticatedCatalogService service;

        public FetchRegionsContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.fetchRegions(null, this);
        }
    }
