package app.session2;

/**
 * Holds the state of one CatalogApi.fetchStatus call. stringArg persists across suspension.
 */
public final class FetchStatusContinuation extends zf.ContinuationImpl {
        public Object result;
        public int label;
        public String stringArg;
        public final app.network.CatalogApi api;

        public FetchStatusContinuation(app.network.CatalogApi api, zf.ContinuationImpl completion) {
            super(completion);
            this.api = api;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // sign bit tells the suspend function it is being resumed
            this.label |= Integer.MIN_VALUE;
            // The null is not read on resume. This object's fields are used.
            return this.api.fetchStatus(null, this);
        }
    }
