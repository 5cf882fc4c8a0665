package app.session2;

/**
 * Keeps one AuthenticatedCatalogService.loadConfig call resumable. stringArg retains its String
 * parameter and result receives the delivered value. With label's sign bit set, for example 1
 * becoming -2147483647, loadConfig is re-entered with a null placeholder.
 */
public final class LoadConfigContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final AuthenticatedCatalogService service;

        public LoadConfigContinuation(AuthenticatedCatalogService service, zf.ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            return this.service.loadConfig(null, this);
        }
    }
